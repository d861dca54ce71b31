/*
 * Hosts a search screen made of two child fragments, a goods widget and a shopping cart, and
 * passes touch, scroll and back-to-top events down to them. Init adds both children and then loads
 * the cart item count into the shared mall view model. Each forwarding method looks up its child
 * by the name of a container enum constant. It skips the call when no fragment has that tag.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.MotionEvent
import androidx.fragment.app.createViewModelLazy
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.base.BaseNlocalDrugstoreSsearchFragment
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreSsearchBinding
import com.mivifen.mallshoppingmodule.enumt.NlocalDrugstoreSsearchContainerType

class NlocalDrugstoreSsearchFragment : BaseNlocalDrugstoreSsearchFragment<FragmentNlocalDrugstoreSsearchBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel = this.createViewModelLazy(EmptyViewModel::class, { viewModelStore }, factoryProducer = { defaultViewModelProviderFactory }).value

    override fun onTopBarType(): TopBarType = TopBarType.TopBar28

    override fun onLayoutId(): Int = R.layout.fragment_nlocal_drugstore_ssearch

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        super.onInitHandler()

        // The forwarding methods below find these children by the names of the same two enum
        // constants.
        onContainerFragmentHandler(NlocalDrugstoreSsearchContainerType.DrugstoreGoodsWidgetFragment)
        onContainerFragmentHandler(NlocalDrugstoreSsearchContainerType.NlocalDrugstoreScartFragment)
        // The count is posted to ldNlocalScartGoodsNum, so observers of the shared view model get
        // each new value.
        onQueryShoppingCartGoodsNumForNlocal {
            mallShoppingViewModel.ldNlocalScartGoodsNum.value = it
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

    }

    override fun dispatchTouchEvent(event: MotionEvent) {
        // Touches go only to the cart child. If no fragment has this tag, the event is dropped; if
        // a fragment of another type has it, the cast throws.
        val fragment = childFragmentManager
                .findFragmentByTag(NlocalDrugstoreSsearchContainerType.NlocalDrugstoreScartFragment.name)
        if (fragment != null) {
            (fragment as NlocalDrugstoreScartFragment).dialogTouchEvent(event)
        }
    }

    /**
     * The scroll offset is handed unchanged to the cart child, with the same lookup and null rule.
     */
    fun onScrollHandler(realScrollY: Float) {
        val fragment = childFragmentManager
                .findFragmentByTag(NlocalDrugstoreSsearchContainerType.NlocalDrugstoreScartFragment.name)
        if (fragment != null) {
            (fragment as NlocalDrugstoreScartFragment).onScrollHandler(realScrollY)
        }
    }

    /**
     * The back-to-top request goes to the goods widget child instead of the cart.
     */
    fun onTopHander() {
        val fragment = childFragmentManager
                .findFragmentByTag(NlocalDrugstoreSsearchContainerType.DrugstoreGoodsWidgetFragment.name)
        if (fragment != null) {
            (fragment as DrugstoreGoodsWidgetFragment).onTopHander()
        }
    }
}
