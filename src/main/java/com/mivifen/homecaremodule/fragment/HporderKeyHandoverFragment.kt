/*
 * Lets the user pick one key-receiving option and one key-returning option from dictionary entries
 * held by the activity-scoped HomecareViewModel. It also shows a remark box for a choice whose
 * dictionary code is "8". The dictionary observer fills both label views and sets default
 * selections. Label clicks then replace a selection, clear its remark and show or hide its remark
 * area. The two selection fields are shared by the observer, the click listeners and
 * onListKeyHandover, which reads them back while the view exists.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils.Companion.onGeneralInput
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.HomecareFragmentHporderKeyHandoverBinding
import com.mivifen.homecaremodule.entity.KeyHandoverEntity
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HporderKeyHandoverFragment : BaseKeyboardFragment<HomecareFragmentHporderKeyHandoverBinding,EmptyViewModel>() {

    override fun onBindingVariable(): Int {
        return 0
    }


    /**
     * Activity-scoped, so the dictionary list is the one the hosting activity and its other
     * fragments share.
     */
    private val homecareViewModel : HomecareViewModel by activityViewModels()

    //接收措施
    private var keyHandoverEntity1 : KeyHandoverEntity = KeyHandoverEntity()
    //归还措施
    private var keyHandoverEntity2 : KeyHandoverEntity = KeyHandoverEntity()

    override fun onViewModel(): EmptyViewModel {
        val viewModel: EmptyViewModel by viewModels()
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_hporder_key_handover
    }

    /**
     * Both remark areas start hidden; only a click on a label whose code is "8" reveals one.
     */
    override fun onInitHandler() {
        viewDataBinding.layoutKeyHandover1.visibility = View.GONE
        viewDataBinding.layoutKeyHandover2.visibility = View.GONE
    }

    override fun onEventListenerHandler() {

        // distinctUntilChanged skips an emission equal to the previous list; each distinct list
        // rebuilds both label rows and resets both selections, replacing any earlier pick.
        homecareViewModel.ldListDictAllVo.distinctUntilChanged().observe(viewLifecycleOwner) {
            // From a list with dictCodes receive_key, turn_back_key and others, only the
            // receive_key entries become labels here.
            it.filter { kotlin.run { it.dictCode == "receive_key" } }.map {
                KeyHandoverEntity(dictAllVo = it)
            }.apply {
                // Each label shows its wrapped dictionary entry's name.
                viewDataBinding.labelsView1.setLabels(this) { _, _, `data` ->
                    data.dictAllVo?.name
                }
                // The first "receive_key" entry becomes the default choice until the user taps a
                // label; with no such entry an empty entity stands.
                keyHandoverEntity1 = firstOrNull() ?: KeyHandoverEntity()
            }

            it.filter { kotlin.run { it.dictCode == "turn_back_key" } }.map {
                KeyHandoverEntity(dictAllVo = it)
            }.apply {
                viewDataBinding.labelsView2.setLabels(this) { _, _, `data` ->
                    data.dictAllVo?.name
                }
                // Same default rule as the receiving row, applied to the turn_back_key entries.
                keyHandoverEntity2 = firstOrNull() ?: KeyHandoverEntity()
            }
        }

        // The counter tracks the typed length, e.g. "abc" shows "3/200" and cleared text shows
        // "0/200".
        onGeneralInput(viewDataBinding.includeKeyHandover1.etHandoverRemarkContent) {
            if (it.isEmpty()) {
                viewDataBinding.includeKeyHandover1.tvHandoverRemarkCount.text = "0/200"
            } else {
                viewDataBinding.includeKeyHandover1.tvHandoverRemarkCount.text =
                    "${it.length}/200"
            }
        }

        onGeneralInput(viewDataBinding.includeKeyHandover2.etHandoverRemarkContent) {
            if (it.isEmpty()) {
                viewDataBinding.includeKeyHandover2.tvHandoverRemarkCount.text = "0/200"
            } else {
                viewDataBinding.includeKeyHandover2.tvHandoverRemarkCount.text =
                    "${it.length}/200"
            }
        }

        // The remark is cleared first so text typed for a previous option is not kept for the new
        // one.
        viewDataBinding.labelsView1.setOnLabelClickListener { label: TextView?, `data`: Any?, position: Int ->
            viewDataBinding.includeKeyHandover1.etHandoverRemarkContent.setText("")
            // The cast holds because labelsView1 is filled only with KeyHandoverEntity items.
            var zptKeyHandoverEntity = data as KeyHandoverEntity
            if ("8" == zptKeyHandoverEntity.dictAllVo?.code) {
                viewDataBinding.layoutKeyHandover1.visibility = View.VISIBLE
            } else {
                viewDataBinding.layoutKeyHandover1.visibility = View.GONE
                // When the remark area is hidden, the keyboard is closed as well.
                SysInputUtils.hidenInputMethod(requireView(),requireContext())
            }
            keyHandoverEntity1 = zptKeyHandoverEntity
            LogHelper.log("abkey", "keyHandoverEntity:"+zptKeyHandoverEntity)
        }


        viewDataBinding.labelsView2.setOnLabelClickListener { label: TextView?, `data`: Any?, position: Int ->
            viewDataBinding.includeKeyHandover2.etHandoverRemarkContent.setText("")
            var zptKeyHandoverEntity = data as KeyHandoverEntity
            if ("8" == zptKeyHandoverEntity.dictAllVo?.code) {
                viewDataBinding.layoutKeyHandover2.visibility = View.VISIBLE
            } else {
                viewDataBinding.layoutKeyHandover2.visibility = View.GONE
                SysInputUtils.hidenInputMethod(requireView(),requireContext())
            }
            keyHandoverEntity2 = zptKeyHandoverEntity
        }
    }

    /**
     * Reads the binding, so it must be called while the fragment's view exists; it writes
     * otherRemark on the stored selections themselves.
     */
    fun onListKeyHandover() : ArrayList<KeyHandoverEntity> {

        // A code "8" selection with text "spare key" gets "spare key"; any other code gets null,
        // which drops a remark left from earlier.
        keyHandoverEntity1.otherRemark = if ("8" == keyHandoverEntity1.dictAllVo?.code) {
            viewDataBinding.includeKeyHandover1.etHandoverRemarkContent.text.toString()
        } else {
            null
        }

        keyHandoverEntity2.otherRemark = if ("8" == keyHandoverEntity2.dictAllVo?.code) {
            viewDataBinding.includeKeyHandover2.etHandoverRemarkContent.text.toString()
        } else {
            null
        }

        // Always two elements, receiving first and returning second; either may be an empty entity
        // when no matching dictionary entry arrived.
        return arrayListOf(keyHandoverEntity1,keyHandoverEntity2)
    }
}
