/*
 * Sets up a read-only prescription details screen whose title is the fixed string below. Its top
 * bar is transparent over a light page background, and the back button has its image replaced. A
 * vertical list is bound to an adapter fed from a local string list. That list always holds three
 * empty placeholder entries, so nothing here loads real prescription data.
 */
package com.mivifen.homecaremodule.fragment

import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.MedicineInfoTwoAdapter
import com.mivifen.homecaremodule.databinding.HomecareFragmentPrescriptionDetailsHomeBindingImpl

class PrescriptionDetailsHomeFragment : BaseLogicFragment<HomecareFragmentPrescriptionDetailsHomeBindingImpl, EmptyViewModel>() {

	override fun onViewModel(): EmptyViewModel = ViewModelProvider(this)[EmptyViewModel::class.java]

	override fun onTopBarType(): TopBarType {
		return TopBarType.TopBar01
	}

	/**
	 * Stays null until onInitHandler builds it, and is rebuilt each time that method runs.
	 */
	private var medicineInfoTwoAdapter: MedicineInfoTwoAdapter? = null

	/**
	 * The same list instance is handed to the adapter, so any later change to it is what the
	 * adapter sees.
	 */
	private var listString = ArrayList<String>()

	override fun onLayoutId(): Int = R.layout.homecare_fragment_prescription_details_home

	override fun onBindingVariable(): Int = 0

	override fun onInitHandler() {
		setTopBarTitle("带药上门处方详情", false)
		setTopBarBackgroundColor(R.color.colorTransparent)
		setBackgroundColor(R.color.bcolor_F9FAFC)
		// If the root view or the back icon is missing, the safe calls skip this step without
		// error.
		rootView?.findViewById<ImageView>(R.id.iv_toolbar_back)?.setBackgroundResource(R.mipmap.icon_cancel_l)

		// Clearing first means a repeated init still leaves exactly three entries, not six.
		listString.clear()
		listString.run {
			// The range 0..2 is inclusive, so it adds three empty strings.
			for (i in 0..2) {
				add("")
			}
		}

		medicineInfoTwoAdapter = MedicineInfoTwoAdapter(listString)
		// The `!!` throws if this runs before the fragment's view exists or after it is destroyed.
		view!!.findViewById<RecyclerView>(R.id.rv_medicine_info).apply {
			layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
			adapter = medicineInfoTwoAdapter
			addItemDecoration ( ListVerticalItemDecoration(29f,false))
		}
	}

	override fun onEventListenerHandler() {

	}
}
