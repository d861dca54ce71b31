/*
 * Shows a profile-picture screen that lists the device's image albums in a vertical list and lets
 * the user slide an album panel in and out. On init it builds the adapters over two fragment-owned
 * lists and asks PictureSelector for image folders, whose callback refills the folder list and
 * refreshes its adapter. The listener setup then wires the album-name header to the slide toggle
 * and logs and toasts taps on album rows. A visibility flag, changed only when a slide animation
 * ends, decides which direction the next tap slides.
 */
package com.mivifen.usermodule.fragment

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.AlbumSelectPopWin
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.usermodule.BR
import com.mivifen.usermodule.R
import com.mivifen.usermodule.adapter.AlbumImgAdapter
import com.mivifen.usermodule.adapter.AlbumSelectAdapter
import com.mivifen.usermodule.databinding.FragmentProfilePictureBinding
import com.mivifen.usermodule.viewmodel.UserViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.http.retrofit.helper.LogHelper

class ProfilePictureFragment : BaseLogicFragment<FragmentProfilePictureBinding,UserViewModel>(){

    /**
     * Scoped to the host activity, so this fragment shares one UserViewModel instance with the
     * activity and any other fragment that asks for it the same way.
     */
    private val userViewModel by activityViewModels<UserViewModel>()
    private var albumSelectPopWin: AlbumSelectPopWin ?=null
    private var albumSelectAdapter : AlbumSelectAdapter ?=null
    private var albumImgAdapter : AlbumImgAdapter ?=null
    /**
     * Each adapter wraps one of these list instances, so the lists are cleared and refilled in
     * place rather than replaced.
     */
    private val listLocalMediaFolder= arrayListOf<LocalMediaFolder>()
    private val listLocalMedia=arrayListOf<LocalMedia>()

    override fun onBindingVariable() = BR.userViewModel

    override fun onViewModel() = userViewModel

    override fun onTopBarType() = TopBarType.TopBar07

    override fun onLayoutId() = R.layout.fragment_profile_picture

    override fun onInitHandler() {
        setTopBarTitle("更换头像")
        // The popup is created only on the first init, and the same instance is kept if init runs
        // again.
        if (albumSelectPopWin==null){
            albumSelectPopWin= AlbumSelectPopWin()
        }
        listLocalMediaFolder.clear()
        albumSelectAdapter=AlbumSelectAdapter(listLocalMediaFolder)
        view?.apply {
            val  rl_album_select:RecyclerView=findViewById(R.id.rl_album_select)
            rl_album_select.layoutManager=LinearLayoutManager(rl_album_select.context, LinearLayoutManager.VERTICAL,false)
            rl_album_select.adapter=albumSelectAdapter
        }
        listLocalMedia.clear()
        albumImgAdapter= AlbumImgAdapter(listLocalMedia)
        // The folder callback runs later, after the image query finishes. It replaces the whole
        // folder list and then redraws the adapter that already wraps it.
        PictureSelector.create(this).dataSource(SelectMimeType.ofImage()).obtainAlbumData {
            listLocalMediaFolder.clear()
            listLocalMediaFolder.addAll(it)
            albumSelectAdapter?.notifyDataSetChanged()
        }
        LogHelper.log("robin","进来了")
    }



    override fun onEventListenerHandler() {
        view?.apply {
            findViewById<LinearLayoutCompat>(R.id.layout_album_name).setOnClickListener { onAlbumSelectLayouHandler() }
        }
        // The adapter is assigned in onInitHandler, so if that has not run yet this safe call
        // registers nothing.
        albumSelectAdapter?.setOnItemClickListener { adapter, view, position ->
            LogHelper.log("morgan",">>>>>>>>>>${position}")
            albumSelectAdapter?.getItem(position)
            ToastUtils.show("position=$position")
        }
    }

    /**
     * Changed only in the animation end callbacks, so it reflects the last finished slide, not one
     * still running.
     */
    private var isAlbumSelectLayoutVisible=false

    // Toggles the album selection panel, sliding it in or out
    private fun onAlbumSelectLayouHandler() {
        if(isAlbumSelectLayoutVisible){
            val animationOut: Animation = AnimationUtils.loadAnimation(getRequestContext(), R.anim.anim_albumselect_out)
            animationOut.duration = 300
            // fillAfter keeps the panel at its final slide position until clearAnimation runs in
            // the end callback.
            animationOut.fillAfter = true
            view?.apply {
                this.findViewById<LinearLayoutCompat>(R.id.layout_album_select).startAnimation(animationOut)
                animationOut.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }
                    override fun onAnimationEnd(animation: Animation) {
                        this@apply.findViewById<LinearLayoutCompat>(R.id.layout_album_select).clearAnimation()
                        isAlbumSelectLayoutVisible=false
                        // INVISIBLE hides the panel but keeps its layout space, so the views
                        // around it do not shift.
                        this@apply.findViewById<LinearLayoutCompat>(R.id.layout_album_select).visibility=View.INVISIBLE
                    }
                    override fun onAnimationRepeat(animation: Animation) {
                    }
                })
            }
        }else{
            // The panel is made visible before the slide-in starts so the animation can be drawn.
            view?.apply {
                this.findViewById<LinearLayoutCompat>(R.id.layout_album_select).visibility=View.VISIBLE
            }
            val animationIn: Animation = AnimationUtils.loadAnimation(getRequestContext(), R.anim.anim_albumselect_in)
            animationIn.duration = 300
            animationIn.fillAfter = true
            view?.apply {
                this.findViewById<LinearLayoutCompat>(R.id.layout_album_select).startAnimation(animationIn)
                animationIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }
                    override fun onAnimationEnd(animation: Animation) {
                        // The panel is already VISIBLE here, so clearing the held transform only
                        // settles it at its laid-out position.
                        this@apply.findViewById<LinearLayoutCompat>(R.id.layout_album_select).clearAnimation()
                        isAlbumSelectLayoutVisible=true
                    }
                    override fun onAnimationRepeat(animation: Animation) {
                    }
                })
            }
        }
    }
}
