/*
 * Lets the user rate each item of the order held in the activity-shared view model, attach
 * pictures per item, and submit every filled-in review in one request. onInitHandler builds one
 * entity per shop item and binds the outer adapter. The click handlers record which item was
 * tapped in parentPosition, and either open the picture selector or open a preview. onResult
 * merges the picked media into that item's picture list. The toolbar button validates the
 * entities, runs the picture observables in order, and then sends the comment request. onResult
 * reads the parentPosition and picture adapter that a click stored, so a click must come before
 * each selector result.
 */
package com.mivifen.mallordermodule.fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CommentOrderReq
import com.http.retrofit.data.request.CommodityCommentDetailDto
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.mall.CommentOrderSingleRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.MallOrderEvaluationAdapter
import com.mivifen.mallordermodule.adapter.MorderEvaluationPictureAdapter
import com.mivifen.mallordermodule.databinding.FragmentMallOrderEvaluationBinding
import com.mivifen.mallordermodule.entity.MallOrderEvaluationEntity
import com.mivifen.mallordermodule.entity.MorderEvaluationPictureEntity
import com.mivifen.mallordermodule.helper.ObservableUtils
import com.mivifen.mallordermodule.helper.PicturePreviewUtils
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MallOrderEvaluationFragment : BaseLogicFragment<FragmentMallOrderEvaluationBinding,
        EmptyViewModel>(), OnResultCallbackListener<LocalMedia>{

    private val TAG = "MallOrderEvaluation"

    /**
     * Scoped to the activity, so it holds the same order that other screens of that activity set;
     * both init and commit read ldCommodityOrderSingle from it.
     */
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()

    //适配器1
    private var mallOrderEvaluationAdapter: MallOrderEvaluationAdapter? = null

    //适配器2
    private var morderEvaluationPictureAdapter: MorderEvaluationPictureAdapter? = null

    /**
     * The same list instance is handed to the outer adapter, so edits the adapter makes to
     * entities are what the toolbar validation later sees.
     */
    private var listMallOrderEvaluationEntity: ArrayList<MallOrderEvaluationEntity> = arrayListOf()

    //每个商品最多可选择的图片数量
    var maxSelectNum = 6

    /**
     * Stays -1 until a click handler sets it; onResult uses it to find the item that receives the
     * picked media.
     */
    private var parentPosition = -1
    /**
     * 配置ID
     */
    @LayoutRes
    override fun onLayoutId(): Int {
        return R.layout.fragment_mall_order_evaluation
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar21
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onInitHandler() {
        setTopBarTitle("评价", false)

        // Clearing first keeps a repeated init from duplicating entries; a missing order or item
        // list leaves the list empty.
        listMallOrderEvaluationEntity.clear()
        listMallOrderEvaluationEntity.addAll(
            mallOrderViewModel.ldCommodityOrderSingle.value?.commodityShopItemList?.map {
                MallOrderEvaluationEntity(it)
            }?: arrayListOf()
        )

        mallOrderEvaluationAdapter =
            MallOrderEvaluationAdapter(listMallOrderEvaluationEntity, maxSelectNum)

        // The !! throws if the fragment view is not created yet or lacks this id.
        view?.findViewById<RecyclerView>(R.id.rv_mall_order_evaluation)!!.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL, false)
            adapter = mallOrderEvaluationAdapter
            addItemDecoration(ListVerticalItemDecoration(10F))
        }
    }

    override fun onEventListenerHandler() {

        mallOrderEvaluationAdapter?.addChildClickViewIds(R.id.layout_picture_empty)
        mallOrderEvaluationAdapter?.setOnItemChildClickListener {
            _, view, position ->
            parentPosition = position
            when(view.id){

                //添加视频/图片
                R.id.layout_picture_empty -> {

                    // The empty placeholder means the item has no pictures yet, so the full
                    // maxSelectNum may be picked.
                    onGAlbumPermissionHandler {
                        setOnPermissionCheckGrantedHandler {
                            PictureSelectUtils.illnessPictureSelect(this@MallOrderEvaluationFragment,
                                false, maxSelectNum).forResult(this@MallOrderEvaluationFragment)
                        }
                        setOnPermissionCheckDeniedHandler {  }
                    }
                }
            }
        }

        mallOrderEvaluationAdapter?.setOnItemClickCallbackForRecyclerView {
                position, mAdapter, mPosition ->

            parentPosition = position
            morderEvaluationPictureAdapter = mAdapter

            // When present, the trailing add tile counts in this list.
            val listPicture =
                mallOrderEvaluationAdapter?.getItem(position)?.listPicture?: arrayListOf()

            val entity = mAdapter?.getItem(mPosition)
            if(entity?.isAddPicture!!){

                onGAlbumPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        // The last list entry is the add tile, so the remaining quota is max minus
                        // (size - 1); with 4 pictures plus the tile, size 5 gives 6 - 4 = 2.
                        PictureSelectUtils.illnessPictureSelect(this@MallOrderEvaluationFragment,
                            false, maxSelectNum - (listPicture.size-1)
                        ).forResult(this@MallOrderEvaluationFragment)
                    }
                    setOnPermissionCheckDeniedHandler {  }
                }

            }else{
                // Tapping a real picture previews it, starting at the tapped index.
                GsonUtils.toJson(PicturePreviewUtils.generateARouterModuleInfo02(listPicture, mPosition)).also {
                    // The preview data goes as JSON to the preview screen, module code 2001.
                    ARouterUtils.goWithModuleCode("/ConsultationModule/ConsultationActivity", 2001, it)
                }
            }
        }
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {

        try {
            val entity = mallOrderEvaluationAdapter?.getItem(parentPosition)
            result?.map {
                MorderEvaluationPictureEntity(false, localMedia = it)
            }?.also {
                // First pick: the picked media replace the list, and an add tile is appended only
                // below the limit; 3 picks give three pictures plus the tile, while 6 picks give
                // no tile.
                if (entity?.listPicture.isNullOrEmpty()){
                    entity?.listPicture = it as ArrayList<MorderEvaluationPictureEntity>

                    val listPicture = entity?.listPicture
                    if (listPicture != null && listPicture.size < maxSelectNum){

                        listPicture.add(MorderEvaluationPictureEntity(true,
                            R.mipmap.icon_picture_add_l))
                    }
                    mallOrderEvaluationAdapter?.notifyItemChanged(parentPosition)
                }else{

                    val listPicture = entity?.listPicture
                    listPicture?.run {

                        // Inserting at size - 1 puts the new media just before the add tile, so
                        // the tile stays last: [a, b, +] plus c, d becomes [a, b, c, d, +].
                        val index = this.size - 1
                        this.addAll(index, it)

                        // Once the pictures reach maxSelectNum, the trailing add tile is dropped;
                        // 4 pictures plus the tile plus 2 picks gives size 7, and 7 - 1 = 6
                        // removes it.
                        if (this.size - 1 == maxSelectNum){
                            this.removeAt(this.lastIndex)
                        }

                        // This refreshes the inner picture adapter captured at the last
                        // picture-tile click, not the outer adapter.
                        morderEvaluationPictureAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }catch (e: Exception){
            // Failures here, for example no item at parentPosition, are only printed, and the list
            // stays as it was.
            e.printStackTrace()
        }

    }

    override fun onToolbarButtonEvent() {

        // An entity counts as having pictures only when it has an entry other than the add tile;
        // blank means no pictures, no stars and no text.
        val listBlank = listMallOrderEvaluationEntity.filter {
            it.listPicture?.any { item -> !item.isAddPicture } != true &&
                    it.fiveStatLevel == 0 && it.commentContent.isNullOrEmpty()
        }

        // Has text or pictures but no star rating.
        val listUnrated = listMallOrderEvaluationEntity.filter {
            it.fiveStatLevel == 0 && (!it.commentContent.isNullOrEmpty()
                    || it.listPicture?.any { item -> !item.isAddPicture } == true)
        }

        // Rated, but has neither text nor pictures.
        val listTextMissing = listMallOrderEvaluationEntity.filter {
            it.fiveStatLevel != 0 && it.commentContent.isNullOrEmpty() &&
                    it.listPicture?.any { picture -> !picture.isAddPicture } != true
        }

        when{
            (listBlank.size == listMallOrderEvaluationEntity.size) -> {
                ToastUtils.show("请选择好/中/差评1")
                return
            }

            //存在未评价
            (listUnrated.isNotEmpty()) -> {
                ToastUtils.show("请选择好/中/差评")
                return
            }

            listTextMissing.isNotEmpty() -> {

                ToastUtils.show("请输入评论内容或者选择图片/视频")
                return
            }
        }

        // Only rated entries with text or pictures are sent, so blank items are silently left out.
        val listFilterMallOrderEvaluationEntity = listMallOrderEvaluationEntity.filter {
            it.fiveStatLevel != 0 && (!it.commentContent.isNullOrEmpty()
                    || it.listPicture?.any { item -> !item.isAddPicture } == true)
        } as ArrayList<MallOrderEvaluationEntity>


        // Only this subset is passed to the picture observables before commit.
        val listFilterPic = listFilterMallOrderEvaluationEntity.filter {
            it.listPicture?.any { item -> !item.isAddPicture } == true
        }

        onShowRequestDialog("正在提交...")

        if (listFilterPic.isEmpty()){

            onCommitEventHander(listFilterMallOrderEvaluationEntity)

        }else{

            val listObservable = listFilterPic.map {
                ObservableUtils.createMallOrderEvaluationObservable(it)
            }

            // concat subscribes to each observable only after the previous one completes, with the
            // work on the io thread and the callbacks on the main thread; onComplete, and so the
            // commit, runs only if all of them succeed.
            Observable.concat(listObservable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<MallOrderEvaluationEntity>{

                    override fun onSubscribe(d: Disposable) {

                        LogHelper.log(TAG, "onSubscribe")
                    }

                    override fun onNext(mallOrderEvaluationEntity: MallOrderEvaluationEntity) {

                        LogHelper.log(TAG, "onNext:$mallOrderEvaluationEntity")
                    }

                    // An error ends the chain, so nothing is submitted; the dialog is closed and
                    // the message is shown.
                    override fun onError(e: Throwable) {

                        LogHelper.log(TAG, "onError:${e.message}")

                        onCancelRequestDialog()

                        ToastUtils.show("图片处理异常:${e.message}")
                    }

                    override fun onComplete() {

                        LogHelper.log(TAG, "onComplete")

                        onCommitEventHander(listFilterMallOrderEvaluationEntity)
                    }
                })
        }
    }

    private fun onCommitEventHander(
        listFilterMallOrderEvaluationEntity: ArrayList<MallOrderEvaluationEntity>
    ){
        // This is null if the view model holds no order, and it is passed on as is.
        val orderId = mallOrderViewModel.ldCommodityOrderSingle.value?.id
        val commodityCommentDetailDtoList = arrayListOf<CommodityCommentDetailDto>()
        // Each entity becomes one detail record: hidden comes from isUnnamed, files from listUrl,
        // and tags is always an empty list.
        listFilterMallOrderEvaluationEntity.map {
            CommodityCommentDetailDto().apply {
                commodityDetailId = it.commodityOrderEachItem?.commodityDetailId
                commoditySpecificationId = it.commodityOrderEachItem?.commoditySpecificationId
                content = it.commentContent
                hidden = it.isUnnamed
                star = it.fiveStatLevel
                files = it.listUrl
                tags = arrayListOf()
            }
        }.also {
            commodityCommentDetailDtoList.addAll(it)
        }

        val commentOrderReq = CommentOrderReq().apply {
            this.orderId = orderId
            this.commodityCommentDetailDtoList = commodityCommentDetailDtoList
        }

        // The request's own dialog is turned off because the submitting dialog opened by the
        // toolbar handler is still showing; both outcomes close it.
        CommentOrderSingleRequest(this, commentOrderReq).onDialogEnable(false).sendReq {

            onRequestSuccess {

                onCancelRequestDialog()

                ToastUtils.show("提交成功")

                // On success, the fragment callback is told to go back from this fragment type.
                myFragmentCallback?.onLastFragment(mFragType)
            }

            onRequestFail { _, description ->

                onCancelRequestDialog()

                ToastUtils.show(description.toString())
            }
        }
    }

    /**
     * Cancelling the selector changes nothing; parentPosition keeps the value from the last click.
     */
    override fun onCancel() {
    }
}
