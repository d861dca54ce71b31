/*
 * Builds one RxJava Observable per search category. Each emits SearchResultEntity values tagged
 * with an SResultSortType, so callers can tell the categories apart. Three categories call the
 * server through RetrofitAPI and flatMap each response into one result. The rest filter data
 * already at hand (a fixed function entry, a passed friend list, stored device info, chat records
 * from view models) inside Observable.create, then emit one result and complete. Exceptions while
 * building a result become an item with success false and the exception message, while exceptions
 * while assembling the Observable give Observable.empty().
 */
package com.mivifen.searchmodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.FetchCollectionQueryForm
import com.http.retrofit.data.request.InformationThreadQueryForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.entity.ChatInfoEntity
import com.mivifen.searchmodule.entity.FunctionInfoEntity
import com.mivifen.searchmodule.entity.SearchResultEntity
import com.mivifen.searchmodule.enumt.SResultSortType
import io.reactivex.rxjava3.core.Observable

/**
 * Stateless singleton: apart from the log tag it holds no fields, so the factory methods are
 * independent and may be called in any order or concurrently.
 */
object SearchObservableUtils {

    /**
     * Log tag passed to LogHelper by every inner catch block, so all search failures from this
     * object share one tag.
     */
    private const val TAG = "SearchObservable"

    /**
     * 医情资讯
     *
     * @param searchContent 搜索关键字
     * @return [Observable]<[SearchResultEntity]>
     */
    fun createInformationObservable(searchContent : String?): Observable<SearchResultEntity> {
        try {
            // The keyword is the fourth constructor argument; the other arguments are fixed
            // literals, so every information search sends the same non-keyword fields and differs
            // only in searchContent.
            val searchForm = InformationThreadQueryForm(
                null,
                0,
                500,
                searchContent,
                -1
            )
            // Both !! checks run now, during assembly and not on subscribe. A null
            // informationInterface or null headers throws here and is caught by the outer catch,
            // which returns an empty Observable. flatMap turns the single response into one
            // SearchResultEntity.
            return RetrofitAPI.informationInterface?.searchInformationAsObservable(
                RequestHeaderUtils.requestHeaders()!!, RetrofitAPI.getRequestJson(searchForm)
            )!!.flatMap {
                try {
                    // Three outcomes map to three results: success with items, success with no
                    // items (fixed "no records" text), and failure carrying the server's message.
                    if (it.isSuccess()) {
                        // If the response reports success but data is null, the !! throws. The
                        // inner catch then emits a failed result with the exception message, so
                        // the null check on the next line only ever sees a non-null list.
                        val data = it.data!!
                        if (data.isNullOrEmpty()) {
                            return@flatMap Observable.just(
                                SearchResultEntity(
                                    false,
                                    "暂无相关资讯记录",
                                    SResultSortType.Information
                                )
                            )
                        } else {
                            // The success result carries the list and echoes searchContent back,
                            // so the consumer gets the keyword with the items it matched.
                            return@flatMap Observable.just(
                                SearchResultEntity(
                                    true,
                                    null,
                                    SResultSortType.Information,
                                    data,
                                    searchContent
                                )
                            )
                        }
                    } else {
                        // For a non-success response, the message is passed through unchanged and
                        // may be null.
                        return@flatMap Observable.just(
                            SearchResultEntity(
                                false,
                                it.message,
                                SResultSortType.Information
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Catching here makes a mapping failure arrive downstream as a normal item,
                    // followed by normal completion, instead of an onError that would end the
                    // stream.
                    e.printStackTrace()
                    LogHelper.log(TAG, "errMsg=${e.message}")
                    return@flatMap Observable.just(
                        SearchResultEntity(
                            false,
                            e.message.toString(),
                            SResultSortType.Information
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // This catch covers only exceptions thrown while the chain is built. Errors raised by
            // the network call after subscription reach the subscriber through onError and never
            // pass through the flatMap body.
            e.printStackTrace()
            return Observable.empty()
        }
    }

    /**
     * 收藏
     *
     * @param searchContent 搜索关键词
     * @param tag 标签
     * @return [Observable]<[SearchResultEntity]>
     */
    fun createCollectionObservable(searchContent : String?, tag: String?): Observable<SearchResultEntity> {
        try {
            // Unlike the information form, the keyword is the first argument here, and tag is
            // passed through as given, null included.
            val queryForm = FetchCollectionQueryForm(
                searchContent,
                0,
                500,
                tag
            )
            return RetrofitAPI.userCollectionInterface?.searchCollectionAsObservable(
                RequestHeaderUtils.requestHeaders()!!, RetrofitAPI.getRequestJson(queryForm)
            )!!.flatMap {
                try {
                    if (it.isSuccess()){
                        // Both steps use safe calls, so a null data object, a null collections
                        // field and an empty list all lead to the same "no collection records"
                        // result.
                        val data = it.data
                        val list = data?.collections
                        if (list.isNullOrEmpty()) {
                            return@flatMap Observable.just(
                                SearchResultEntity(false,
                                    "暂无相关收藏记录",
                                    SResultSortType.Collect)
                            )
                        } else {
                            return@flatMap Observable.just(
                                SearchResultEntity(true,
                                    null,
                                    SResultSortType.Collect,
                                    list,
                                    searchContent)
                            )
                        }
                    } else {
                        return@flatMap Observable.just(
                            SearchResultEntity(false,
                                it.message,
                                SResultSortType.Collect)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogHelper.log(TAG, "errMsg=${e.message}")
                    return@flatMap Observable.just(
                        SearchResultEntity(false,
                            e.message.toString(),
                            SResultSortType.Collect)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.empty()
        }
    }

    /**
     * 测量报告(我的报告)
     *
     * @param searchContent 搜索关键字
     * @return [Observable]<[SearchResultEntity]>
     */
    fun createMeasureReportObservable(searchContent : String?): Observable<SearchResultEntity>{
        try {
            // No keyword is sent to the server: the whole report tab page is fetched, and matching
            // is done locally in the flatMap body.
            return RetrofitAPI.chatInterface?.queryReportTabPageAsObservable(
                RequestHeaderUtils.requestHeaders()!!
            )!!.flatMap {
                try {
                    if (it.isSuccess()){
                        // ReportTabPageVoUtils.onList converts the response data into a list,
                        // which is then filtered on sessionName with a case-sensitive contains. A
                        // null or empty keyword rejects every item, so it always ends in the
                        // not-found result. Example: keyword "张" keeps an item whose sessionName
                        // is "张三" and drops one named "李四".
                        val list = ReportTabPageVoUtils.onList(it.data)
                            ?.filter { vo ->
                                !searchContent.isNullOrEmpty() &&
                                        vo?.sessionName?.contains(searchContent) == true
                            }
                        if (list.isNullOrEmpty()) {
                            return@flatMap Observable.just(
                                SearchResultEntity(
                                    false,
                                    "未能查找到相关用户",
                                    SResultSortType.MeasureReport
                                )
                            )
                        } else {
                            return@flatMap Observable.just(
                                SearchResultEntity(
                                    true,
                                    null,
                                    SResultSortType.MeasureReport,
                                    list,
                                    searchContent
                                )
                            )
                        }
                    } else {
                        // A non-success response passes the server message through, as the other
                        // network searches do.
                        return@flatMap Observable.just(
                            SearchResultEntity(
                                false,
                                it.message,
                                SResultSortType.MeasureReport
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogHelper.log(TAG, "errMsg=${e.message}")
                    return@flatMap Observable.just(
                        SearchResultEntity(
                            false,
                            e.message.toString(),
                            SResultSortType.MeasureReport
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.empty()
        }
    }

    /**
     * 功能
     *
     * @param searchContent 搜索关键字
     * @return [Observable]<[SearchResultEntity]>
     */
    fun createFunctionObservable(searchContent : String?): Observable<SearchResultEntity>{
        try {
            // Observable.create only stores the lambda. The matching below runs when someone
            // subscribes, on the subscribing thread, and runs again for each new subscriber.
            return Observable.create {
                try {
                    val list = arrayListOf<FunctionInfoEntity>()
                    // Only these three exact strings count, each a prefix of the scan function's
                    // name. Any other keyword, longer or partial, matches nothing, so the list
                    // holds at most one entry.
                    if (searchContent == "扫" || searchContent == "扫一" || searchContent == "扫一扫") {
                        val entity = FunctionInfoEntity()
                        entity.iconResId = R.mipmap.icon_scan_l
                        entity.functionName = "扫一扫"
                        list.add(entity)
                    }
                    // The list is built locally and cannot be null, so the only decision is empty
                    // versus one entry.
                    if (list.isNotEmpty()) {
                        it.onNext(
                            SearchResultEntity(
                                true,
                                null,
                                SResultSortType.Function,
                                list,
                                searchContent
                            )
                        )
                    } else {
                        it.onNext(
                            SearchResultEntity(
                                false,
                                "暂无相关功能",
                                SResultSortType.Function
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogHelper.log(TAG, "errMsg=${e.message}")
                    it.onNext(
                        SearchResultEntity(
                            false,
                            e.message.toString(),
                            SResultSortType.Function
                        )
                    )
                } finally {
                    // Because onComplete sits in finally, every path signals completion after its
                    // single onNext, including the exception path.
                    it.onComplete()
                }
            }
        } catch (e: Exception) {
            // Observable.create does not run its lambda when called, so work inside it is covered
            // by the inner catch. This branch handles only failures while creating the Observable
            // itself, and the same holds for the other create-based methods.
            e.printStackTrace()
            return Observable.empty()
        }
    }

    /**
     * 用户
     *
     * @param searchContent 搜索关键字
     * @return [Observable]<[SearchResultEntity]>
     */
    fun createUserObservable(searchContent : String?, listFriendInfo: List<FriendInfo>?): Observable<SearchResultEntity>{
        try {
            return Observable.create {
                try {
                    // Matching is a case-sensitive contains on realName over the caller's list. A
                    // null listFriendInfo gives a null result, and an empty or null keyword
                    // matches nothing; both report user-not-found. Example: keyword "王" matches
                    // realName "王芳".
                    val list = listFriendInfo?.filter { vo ->
                        !searchContent.isNullOrEmpty() &&
                                vo?.realName?.contains(searchContent) == true
                    }
                    if (list.isNullOrEmpty()){
                        it.onNext(
                            SearchResultEntity(
                                false,
                                "未能查找到相关用户",
                                SResultSortType.User
                            )
                        )
                    } else {
                        it.onNext(
                            SearchResultEntity(
                                true,
                                null,
                                SResultSortType.User,
                                list,
                                searchContent
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogHelper.log(TAG, "errMsg=${e.message}")
                    it.onNext(
                        SearchResultEntity(
                            false,
                            e.message.toString(),
                            SResultSortType.User
                        )
                    )
                } finally {
                    // Completion always follows the single emitted result, whether it is a match,
                    // a not-found or an error item.
                    it.onComplete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.empty()
        }

    }

    /**
     * 设备idObservable
     *
     * @param searchContent 搜索关键字
     * @return [Observable]<[SearchResultEntity]>
     */
    fun createDeviceObservable(searchContent : String?): Observable<SearchResultEntity> {
        try {
            return Observable.create {
                try {
                    // The user info is read through MMKVUtils each time the Observable is
                    // subscribed, so the search sees whatever is stored at that moment; a null
                    // result leads to the not-found branch.
                    val userInfo = MMKVUtils.getUserInfo()
                    // 合并正在使用的设备一起搜索
                    userInfo?.devices?.addAll(userInfo?.usingDevices ?: arrayListOf())
                    // The addAll above changes the devices list of the returned user info in
                    // place, so this filter runs over the combined devices and usingDevices
                    // entries. Matching is a case-sensitive contains on deviceRemarkName, and an
                    // empty keyword matches nothing.
                    val list = userInfo?.devices?.filter { vo ->
                        !searchContent.isNullOrEmpty() &&
                                vo?.deviceRemarkName?.contains(searchContent) == true
                    }
                    if (list.isNullOrEmpty()) {
                        it.onNext(
                            SearchResultEntity(
                                false,
                                "未能查找到相关设备",
                                SResultSortType.Device
                            )
                        )
                    } else {
                        it.onNext(
                            SearchResultEntity(
                                true,
                                null,
                                SResultSortType.Device,
                                list,
                                searchContent,
                            )
                        )
                    }
                } catch (e: Exception) {
                    // A failure reading or filtering the stored info becomes a Device result with
                    // success false instead of an error signal.
                    e.printStackTrace()
                    LogHelper.log(TAG, "errMsg=${e.message}")
                    it.onNext(
                        SearchResultEntity(
                            false,
                            e.message.toString(),
                            SResultSortType.Device
                        )
                    )
                } finally {
                    it.onComplete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.empty()
        }
    }

    /**
     * 所有聊天记录
     *
     * @param searchContent 搜索关键字
     * @return [Observable]<[SearchResultEntity]>
     */
    fun createChatRecordObservable(searchContent : String?, chatInfoViewModel: ChatInfoViewModel, friendInfoViewModel: FriendInfoViewModel, userId: Int?): Observable<SearchResultEntity>{
        try {
            return Observable.create {
                try {
                    // queryTextListBySearch supplies the candidate messages, and each one is
                    // checked again by parsing its JSON and testing msgText with a
                    // case-insensitive contains. The per-message try drops any message that fails
                    // to parse. It also catches the exception from searchContent!! when the
                    // keyword is null, so in that case every message is dropped instead of the
                    // search failing.
                    val list = chatInfoViewModel.queryTextListBySearch(userId, searchContent)
                        ?.filter { message ->
                            return@filter try {
                                ChatJsonUtils.parseTextMsg(message.messageJson)?.msgText?.contains(
                                    searchContent!!,
                                    true
                                ) == true
                            } catch (e: Exception) {
                                e.printStackTrace()
                                false
                            }
                        }
                    // No surviving messages leads to the "no related chat records" text, which is
                    // kept apart from the later case where matches exist but none can be linked to
                    // a friend.
                    if (list.isNullOrEmpty()){
                        it.onNext(
                            SearchResultEntity(false,
                                "未能查找到相关聊天记录",
                                SResultSortType.ChatRecord)
                        )
                    } else {
                        // linkedMapOf keeps session numbers in the order they first appear.
                        // Messages are grouped by their target session number, and because .let is
                        // used without a safe call, messages with no target session are grouped
                        // under a null key. Example: messages to A, B, A give {A: [m1, m3], B:
                        // [m2]}.
                        val map = linkedMapOf<String?, ArrayList<SyncMessage>>()
                        list.forEach { message ->
                            message.to?.toSessionNo.let { s ->
                                val listTemp = map.getOrPut(s) { arrayListOf() }
                                listTemp.add(message)
                            }
                        }
                        // Each session group is resolved to a FriendInfo through
                        // friendInfoViewModel. Groups with no friend record are dropped, so the
                        // result holds one ChatInfoEntity per known session, with all of that
                        // session's matching messages.
                        val collection = map.map { m ->
                            val friendInfo = friendInfoViewModel.queryByChatSessionNo(userId, m.key)
                            if (friendInfo != null) {
                                ChatInfoEntity(m.value, friendInfo)
                            } else {
                                null
                            }
                        }.filterNotNull()
                        // If every group was dropped for lacking a friend, a distinct
                        // processing-error message is emitted, even though matching messages were
                        // found.
                        if (collection.isNotEmpty()) {
                            it.onNext(
                                SearchResultEntity(
                                    true,
                                    null,
                                    SResultSortType.ChatRecord,
                                    collection,
                                    searchContent
                                )
                            )
                        } else {
                            it.onNext(
                                SearchResultEntity(
                                    false,
                                    "聊天记录处理异常",
                                    SResultSortType.ChatRecord
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions from either view model query end up here and become a ChatRecord
                    // result with success false.
                    e.printStackTrace()
                    LogHelper.log(TAG, "errMsg=${e.message}")
                    it.onNext(
                        SearchResultEntity(
                            false,
                            e.message.toString(),
                            SResultSortType.ChatRecord
                        )
                    )
                } finally {
                    it.onComplete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.empty()
        }
    }

    /**
     * 当前单人聊天记录
     *
     * @param searchContent 搜索关键字
     * @return [Observable]<[SearchResultEntity]>
     */
    fun createChatRecordObservable(searchContent : String?, leftFriendInfo: FriendInfo?, rightFriendInfo: FriendInfo?, chatInfoViewModel: ChatInfoViewModel, userId: Int?): Observable<SearchResultEntity>{
        try {
            return Observable.create {
                try {
                    // This overload limits the query to the single session named by
                    // leftFriendInfo's relativesInfo chatSessionNo, so it searches one
                    // conversation, not all chats.
                    val list = chatInfoViewModel.queryTextListBySearch(userId,
                        leftFriendInfo?.relativesInfo?.chatSessionNo,
                        searchContent)
                    if (!list.isNullOrEmpty()){
                        // Each matching message becomes its own single-message ChatInfoEntity.
                        // Received text (ChatLeft_Text) is tied to leftFriendInfo and sent text
                        // (ChatRight_Text) to rightFriendInfo; other item types and non-matching
                        // text are dropped. The parse and searchContent!! here have no per-message
                        // try, so one bad message or a null keyword fails the whole search through
                        // the outer catch.
                        val cl = list.map { message ->
                            val entity = if (ChatJsonUtils.parseTextMsg(message.messageJson)?.msgText?.contains(searchContent!!, true) == true) {
                                when(message.itemType) {
                                    ChatItemType.ChatLeft_Text -> // 你收信息
                                        ChatInfoEntity(arrayListOf(message), leftFriendInfo)
                                    ChatItemType.ChatRight_Text -> // 我发信息
                                        ChatInfoEntity(arrayListOf(message), rightFriendInfo)
                                    else -> null
                                }
                            } else {
                                null
                            }
                            entity
                        }.filterNotNull()
                        // The result is marked successful even when filtering leaves cl empty, so
                        // callers must check the list size, not the flag, to detect no matches.
                        it.onNext(
                            SearchResultEntity(
                                true,
                                null,
                                SResultSortType.ChatRecord,
                                cl,
                                searchContent
                            )
                        )
                    } else {
                        // An empty or null query result is also reported as success with an empty
                        // list, unlike the other searches in this object, which send success false
                        // and a message.
                        it.onNext(
                            SearchResultEntity(
                                true,
                                null,
                                SResultSortType.ChatRecord,
                                arrayListOf<ChatInfoEntity>(),
                                searchContent
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogHelper.log(TAG, "errMsg=${e.message}")
                    it.onNext(
                        SearchResultEntity(
                            false,
                            e.message.toString(),
                            SResultSortType.ChatRecord
                        )
                    )
                } finally {
                    // The single result, success or error, is always followed by completion.
                    it.onComplete()
                }
            }
        } catch (e: Exception) {
            // As in the other create-based methods, this catch is reached only if creating the
            // Observable throws; subscription-time errors are handled inside the lambda.
            e.printStackTrace()
            return Observable.empty()
        }
    }



}
