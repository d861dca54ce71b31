/*
 * Presents PetVariety choices in a centered popup with a vertical RecyclerView and reports the
 * tapped one through a callback. rv_pet_variety is looked up in onInitHandler, setEventListener
 * creates a PetVarietyAdapter over listPetVariety and binds it to that view, and onShowAtLocation
 * then displays the window and copies the given list into listPetVariety before notifying the
 * adapter. Without a prior setEventListener call petVarietyAdapter is null and nothing is
 * refreshed.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.data.request.PetVariety
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.adapter.PetVarietyAdapter

class PetVarietyPopwin: BasePopupWindow() {
    private var rv_pet_variety: RecyclerView? = null
    private val listPetVariety = ArrayList<PetVariety>()
    private var petVarietyAdapter: PetVarietyAdapter? = null
    override fun onLayoutId(): Int = R.layout.hr_popwin_pet_variety
    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        rv_pet_variety = rootView?.findViewById(R.id.rv_pet_variety)
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    private var callback :((PetVariety?) -> Unit)?= null
    fun setEventListener(callback: (PetVariety?) -> Unit){
        this.callback = callback
        listPetVariety.clear()
        petVarietyAdapter = PetVarietyAdapter(listPetVariety).also {
            rv_pet_variety?.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = it
            }
        }
        petVarietyAdapter?.apply {
            setOnItemClickListener { _, _, position ->
                val petVariety = petVarietyAdapter?.getItem(position)
                dismiss()
                // Closing comes first; the value handed on is nullable because it is read through
                // the nullable adapter field.
                callback.invoke(petVariety)
            }
        }
    }

    fun onShowAtLocation(parentView: View, list: ArrayList<PetVariety>?){
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)

            //宠物品种
            listPetVariety.clear()
            list?.let {
                listPetVariety.addAll(it)
            }
            petVarietyAdapter?.notifyDataSetChanged()
            // A null or empty input list puts the adapter into its EmptyData layout, while a
            // non-empty one leaves the layout type as it was.
            if(listPetVariety.isEmpty()){
                petVarietyAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
}
