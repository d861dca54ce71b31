/*
 * Shows the illness pictures the user has picked as a four-column grid that ends in an "add" tile,
 * and keeps that tile last only while fewer than eight pictures are held. listIllnessPictureEntity
 * is the one list that the adapter, the click handlers and onResult all change. onInitHandler must
 * run before onEventListenerHandler, because the listeners attach to the adapter it creates.
 * Tapping the add tile asks for album permission, then opens the picture selector, whose picks
 * come back through onResult.
 */
package com.mivifen.registrationmodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.IllnessPictureAdapter
import com.mivifen.registrationmodule.decoration.IllnessPictureItemDecoration
import com.mivifen.registrationmodule.entity.IllnessPictureEntity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class IllnessPictureFragment : BaseLogicFragment<ActivitySampleBinding, EmptyViewModel>(),
    OnResultCallbackListener<LocalMedia>{
    private var illnessPictureAdapter: IllnessPictureAdapter? = null
    /**
     * Picture limit: the add tile is re-appended only while the list holds fewer than this many
     * items.
     */
    private var maxSelectNum = 8

    var listIllnessPictureEntity = arrayListOf<IllnessPictureEntity>()

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.fragment_illnesspicture

    override fun onInitHandler() {
        // Clearing first means a repeated init starts from a single add tile instead of stacking
        // extra tiles.
        listIllnessPictureEntity.clear()
        listIllnessPictureEntity.add(
            IllnessPictureEntity(
                true, R.mipmap.icon_picture_add_l
            )
        )

        illnessPictureAdapter = IllnessPictureAdapter(listIllnessPictureEntity)

        val recycleView = requireView().findViewById<RecyclerView>(R.id.rv_illnesspicture)
        recycleView.layoutManager =
            GridLayoutManager(recycleView.context, 4)
        recycleView.adapter = illnessPictureAdapter
        recycleView.addItemDecoration(IllnessPictureItemDecoration(4, 6f, 6f))

        illnessPictureAdapter?.notifyDataSetChanged()
    }

    override fun onEventListenerHandler() {
        illnessPictureAdapter?.addChildClickViewIds(R.id.iv_picture_delete)
        illnessPictureAdapter?.setOnItemChildClickListener { adapter, view, position ->
            // Drop the trailing "add" tile before removing, then re-append it if there is room
            if (listIllnessPictureEntity[listIllnessPictureEntity.size - 1].isAddPicture) {
                listIllnessPictureEntity.removeAt(listIllnessPictureEntity.size - 1)
            }
            illnessPictureAdapter?.remove(position)

            if (listIllnessPictureEntity.size < maxSelectNum) {
                listIllnessPictureEntity.add(
                    IllnessPictureEntity(
                        true, R.mipmap.icon_picture_add_l
                    )
                )
            }
            illnessPictureAdapter?.notifyDataSetChanged()
        }
        illnessPictureAdapter?.setOnItemClickListener { adapter, view, position ->
            val entity = illnessPictureAdapter?.getItem(position)
            // Only the add tile reacts to a tap; tapping a picture does nothing here.
            if (entity?.isAddPicture!!) {
                onGAlbumPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        // size - 1 is the picture count, since the tile is last. With 3 pictures
                        // plus the tile, the selector allows 8 - 3 = 5 more.
                        val config = PictureSelectUtils.illnessPictureSelect(
                            this@IllnessPictureFragment,
                            false,
                            8 - (listIllnessPictureEntity.size - 1)
                        )
                        // This fragment is the result listener, so picks arrive in onResult and a
                        // cancel arrives in onCancel.
                        config.forResult(this@IllnessPictureFragment)
                    }
                    setOnPermissionCheckDeniedHandler {}
                }
            }
        }
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        val listEntities = arrayListOf<IllnessPictureEntity>()
        try {
            // The tile is taken off so the new pictures go before it. Any exception, such as a
            // null result, is caught below and only printed.
            if (listIllnessPictureEntity[listIllnessPictureEntity.size - 1].isAddPicture) {
                listIllnessPictureEntity.removeAt(listIllnessPictureEntity.size - 1)
            }
            result!!.forEach {
                listEntities.add(IllnessPictureEntity(false, null, it))
            }
            if (listEntities.isNotEmpty()) {
                listIllnessPictureEntity.addAll(listEntities)
                // Starting empty and picking 5 pictures: the tile is removed (0 items), 5 pictures
                // are added (5 items), and 5 < 8, so the tile returns, giving 6 items.
                if (listIllnessPictureEntity.size < maxSelectNum) {
                    listIllnessPictureEntity.add(
                        IllnessPictureEntity(
                            true, R.mipmap.icon_picture_add_l
                        )
                    )
                }
                illnessPictureAdapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCancel() {}

    /**
     * Returns the live list itself, which still contains the add tile whenever fewer than eight
     * pictures are held. Callers should filter on isAddPicture.
     */
    fun onList(): ArrayList<IllnessPictureEntity> = listIllnessPictureEntity

}
