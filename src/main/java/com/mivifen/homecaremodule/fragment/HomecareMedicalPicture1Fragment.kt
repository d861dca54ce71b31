/*
 * Provides the layout and picture RecyclerView for a medical-picture screen, and leaves the shared
 * picture handling to BaseHomecareMedicalPictureFragment. It also watches the activity-scoped
 * nurse prescription LiveData. A null value labels the pictures optional (选填), and any other value
 * labels them required (必填).
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.base.BaseHomecareMedicalPictureFragment
import com.mivifen.homecaremodule.databinding.FragmentHomecareMedicalPicture1Binding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HomecareMedicalPicture1Fragment:BaseHomecareMedicalPictureFragment<FragmentHomecareMedicalPicture1Binding, EmptyViewModel>() {

    // Shared with the activity's store, but built with this fragment's default factory
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_homecare_medical_picture1

    override fun onInitHandler() {
        // Keeps the base class's picture setup; this fragment adds nothing of its own here.
        super.onInitHandler()

    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // Bound to viewLifecycleOwner, so the observer detaches when the view is destroyed.
        // LiveData delivers any value already set as soon as the view starts.
        homecareViewModel.ldNursePrescription.observe(viewLifecycleOwner) {
            if (it==null) {
                viewDataBinding.tvPictureTag.text = "(选填） "
            }else{
                viewDataBinding.tvPictureTag.text = "(必填） "
            }
        }
    }

    /**
     * Looked up through view, so this returns null before the view exists or after it is
     * destroyed.
     */
    override fun onRecyclerView(): RecyclerView? = view?.findViewById(R.id.rv_homecare_picture)

    override fun onBindingVariable(): Int = 0
}
