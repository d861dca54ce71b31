/*
 * Shows a centered popup listing PetType entries in a vertical RecyclerView and passes the tapped
 * entry to a caller's callback. onInitHandler finds rv_pet_type in rootView, setEventListener
 * builds a PetTypeAdapter over listPetType and attaches it there, and onShowAtLocation shows the
 * window, refills listPetType and notifies the adapter, so setEventListener has to run before
 * onShowAtLocation for any rows to appear.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.data.request.PetType
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.adapter.PetTypeAdapter

class PetTypePopwin: BasePopupWindow() {
    private var rv_pet_type: RecyclerView? = null
    private val listPetType = ArrayList<PetType>()
    private var petTypeAdapter: PetTypeAdapter? = null
    override fun onLayoutId(): Int = R.layout.hr_popwin_pet_type
    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        rv_pet_type = rootView?.findViewById(R.id.rv_pet_type)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    private var callback :((PetType?) -> Unit)?= null
    fun setEventListener(callback: (PetType?) -> Unit){
        this.callback = callback
        listPetType.clear()
        // Each call makes a new adapter over the cleared list; if rv_pet_type is still null the
        // adapter is created but never attached to a view.
        petTypeAdapter = PetTypeAdapter(listPetType).also {
            rv_pet_type?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = it
            }
        }
        petTypeAdapter?.apply {
            setOnItemClickListener { _, _, position ->
                val petType = petTypeAdapter?.getItem(position)
                // The popup is dismissed before the callback runs, so the caller gets the choice
                // with the window already closed.
                dismiss()
                callback.invoke(petType)
            }
        }
    }

    fun onShowAtLocation(parentView: View, list: ArrayList<PetType>?){
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)

            //宠物类型
            listPetType.clear()
            list?.let {
                listPetType.addAll(it)
            }
            petTypeAdapter?.notifyDataSetChanged()
            if(listPetType.isEmpty()){
                petTypeAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
}
