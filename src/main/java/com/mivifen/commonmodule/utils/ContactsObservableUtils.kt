/*
 * Looks up each phone contact as a member on the server and records the outcome on the contact
 * object itself. createContactsObservable wraps one search request. On a successful response it
 * writes friendInfo and status into the given MobilePhoneContacts and then re-emits that same
 * instance. createListObservable builds one such stream per contact, and onBackstageQueryHandler
 * runs them one after another on the io scheduler. It then reports a single success or failure to
 * its callback on the main thread.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryMemberForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.MobilePhoneContacts
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

object ContactsObservableUtils {
    private val TAG: String = "ContactsObservableUtils"

    /**
     * The !! operators throw at once, while the stream is being built, if userInterface or the
     * request headers are null, so that exception is not delivered through the returned
     * Observable.
     */
    fun createContactsObservable(mobilePhoneContacts: MobilePhoneContacts) = QueryMemberForm(
        telephoneNo = mobilePhoneContacts.phone
    ).let { queryMemberForm ->
        RetrofitAPI.userInterface
            ?.searchMemberByUsernameOrTeleNoAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(queryMemberForm)
            )
    }!!.flatMap { response: GeneralResponse<FriendInfo> ->
        try {
            if (response.isSuccess()) {
                mobilePhoneContacts.friendInfo = response.data
                // -1: no member found, 0: member without relatives info, 1: member with relatives info
                if (mobilePhoneContacts.friendInfo == null) {
                    mobilePhoneContacts.status = -1
                } else {
                    if (mobilePhoneContacts.friendInfo?.relativesInfo == null) {
                        mobilePhoneContacts.status = 0
                    } else {
                        mobilePhoneContacts.status = 1
                    }
                }
                Observable.just(mobilePhoneContacts)
            } else {
                // A non-success response becomes an error carrying the server message, and that
                // error ends any concatenated sequence this stream is part of.
                Observable.error(Exception(response.message.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "errMsg=${e.message}")
            Observable.error(Exception(e.message.toString()))
        }
    }

    fun createListObservable(listMobilePhoneContacts: ArrayList<MobilePhoneContacts>?): ArrayList<Observable<MobilePhoneContacts>> {
        val listObservable = ArrayList<Observable<MobilePhoneContacts>>()
        try {
            // A null list throws here and is caught, which gives an empty list. An exception from
            // createContactsObservable also ends the loop, keeping only the observables built
            // before it.
            listMobilePhoneContacts!!.forEach {
                listObservable.add(createContactsObservable(it))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listObservable
    }

    fun onBackstageQueryHandler(
        listMobilePhoneContacts: ArrayList<MobilePhoneContacts>?,
        queryCallback: ((isSuccess: Boolean, desc: String) -> Unit)
    ) {
        // concat subscribes to the next request only after the previous one completes, so requests
        // go out in list order. The first error ends the chain and skips later contacts, while
        // earlier ones keep their updated status. An empty list completes at once and reports
        // success.
        Observable.concat(createListObservable(listMobilePhoneContacts))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MobilePhoneContacts> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log("onBackstageQueryHandler", "onSubscribe")
                }

                override fun onNext(mobilePhoneContacts: MobilePhoneContacts) {
                    LogHelper.log("onBackstageQueryHandler", "onNext:" + mobilePhoneContacts)
                }

                override fun onComplete() {
                    LogHelper.log("onBackstageQueryHandler", "onComplete")
                    queryCallback(true, "查询成功")
                }

                override fun onError(e: Throwable) {
                    LogHelper.log("onBackstageQueryHandler", "onError:" + e.message)
                    queryCallback(false, e.message.toString())
                }
            })
    }
}
