/*
 * Shows a horizontal list of the user's pets, binds each pet to the device whose service user
 * shares its id, and opens a single-pet data screen for the selected pet. Setup builds the adapter
 * over listPetBaseInfo and then loads the pet list; on success the pet and device service id lists
 * are collected, device status observation starts, and the first pet is selected. Selection, retry
 * and refresh all end in onPetSelectEventHandler. Device status changes and updateMeasureStatus
 * write isMeasuring on the same shared list and refresh the adapter.
 */
package com.mivifen.measuremodule.fragment

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.health.PetListRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MeasureReportViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MeasureReportViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.PetInfoAdapter
import com.mivifen.measuremodule.databinding.MeasureFragmentPetDataHomeBinding
import com.mivifen.measuremodule.enumt.MixAloneContainerType
import com.mivifen.measuremodule.extension.onAloneContainerFragmentHandler
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PetDataHomeFragment : BaseLogicFragment<MeasureFragmentPetDataHomeBinding, EmptyViewModel>(),
    LifecycleEventObserver {
    override fun onViewModel(): EmptyViewModel {
        // Only the base class needs this model; the screen's real data comes from the
        // activity-scoped models below.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    private val TAG = "PetDataHome"
    override fun onLayoutId(): Int {
        return R.layout.measure_fragment_pet_data_home
    }

    val userInfo = MMKVUtils.getUserInfo()
    /**
     * Falls back to -1 when no user info is stored, so a logged-out state yields userId = -1
     * rather than a null.
     */
    val userId = (userInfo?.uid ?: -1).toInt()

    private var petInfoAdapter: PetInfoAdapter? = null;
    /**
     * Activity-scoped, so the same instance is shared with other fragments in the hosting
     * activity.
     */
    private val measureReportViewModel: MeasureReportViewModel by activityViewModels {
        MeasureReportViewModelFactory()
    };

    private val syncMessageViewModel: SyncMessageViewModel by activityViewModels {
        SyncMessageViewModelFactory()
    };

    private val measureViewModel: MeasureViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }

    /**
     * The adapter holds this same list instance, so every change here needs a notify call to be
     * seen on screen.
     */
    val listPetBaseInfo: ArrayList<PetBaseInfo> = ArrayList();

    /**
     * These two lists are filled independently, so a pet with a null petId or null service id
     * leaves them at different lengths.
     */
    private val listPetId = ArrayList<Long>();
    private val listDeviceServiceId = ArrayList<Int>();

    override fun onInitHandler() {
        setTopBarTitle("宠物数据", true)
        setTopBarBackgroundColor(color = R.color.bcolor_FFFFFF)
        viewDataBinding.layoutNormal.visibility = View.GONE
        viewDataBinding.layoutEmpty.visibility = View.GONE
        viewDataBinding.layoutError.visibility = View.GONE

        // Paired with the removeObserver in onStateChanged, so the observer does not outlive the
        // view.
        viewLifecycleOwner.lifecycle.addObserver(this)

        // Cleared before the adapter is built so a recreated view does not show pets from an
        // earlier load.
        listPetBaseInfo.clear()
        petInfoAdapter = PetInfoAdapter(
            listPetBaseInfo
        );
        viewDataBinding.rvPet.layoutManager = LinearLayoutManager(
            viewDataBinding.rvPet.context,
            LinearLayoutManager.HORIZONTAL, false
        )

        viewDataBinding.rvPet.adapter = petInfoAdapter


        viewDataBinding.stateLayout.onLoading { extra ->
            LogHelper.log(TAG, "onLoading---> $this $extra");
            // Assumes the loading image's background is an AnimationDrawable; any other drawable
            // makes this cast throw.
            findViewById<ImageView>(R.id.iv_loading_animation).background.run {
                (this as AnimationDrawable).start()
            }
        }
        viewDataBinding.stateLayout.setRetryIds(R.id.tv_reload);

        viewDataBinding.stateLayout.onEmpty { extra ->
            LogHelper.log(TAG, "onEmpty---> $this $extra");
            if (extra is String) {
                findViewById<TextView>(R.id.tv_empty_data).text = extra
            }
        }
        viewDataBinding.stateLayout.onError { extra ->
            LogHelper.log(TAG, "onError---> $this $extra");
            if (extra is String) {
                findViewById<TextView>(R.id.tv_errmsg).text = extra
            }
        }
        viewDataBinding.stateLayout.onRefresh { extra ->
            LogHelper.log(
                TAG,
                "onRefresh---> $this $extra ${Thread.currentThread()}"
            );

            // Re-selects whichever pet is marked current, or passes null when the list is empty or
            // none is marked.
            val first = listPetBaseInfo.firstOrNull { it.isCurrent }
            onPetSelectEventHandler(first);
        }

        onInitQueryHandler();
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvReload.setOnClickListener {
            // Retry reloads the whole list, which also resets the selection to the first pet.
            onInitQueryHandler();
        }

        petInfoAdapter?.setOnItemClickListener { _, _, position ->
            var bean = petInfoAdapter?.getItem(position)
            // Exactly one item ends up current: with three pets and position 1, the flags become
            // false, true, false.
            listPetBaseInfo.forEachIndexed { index, petBaseInfo ->
                petBaseInfo.isCurrent = index == position;
            }
            petInfoAdapter?.notifyDataSetChanged()
            onPetSelectEventHandler(bean);
        };

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            LogUtils.log(TAG, "lifecycle... ON_CREATE...");
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            LogUtils.log(TAG, "lifecycle... ON_DESTROY...");

            // Uses viewLifecycleOwner, which is still valid while its own ON_DESTROY is being
            // dispatched.
            viewLifecycleOwner.lifecycle.removeObserver(this);
        }
    }

    /**
     * Runs only after a successful load; on failure the callback is never called, so nothing is
     * observed or selected.
     */
    private fun onInitQueryHandler() {
        onQueryPatientList(callback = {
            listPetId.clear();

            listDeviceServiceId.clear();

            listPetBaseInfo.filter { it.deviceInfoVo != null }.forEach {
                it?.petId?.run {
                    listPetId.add(this)
                }
                it?.deviceInfoVo?.serviceInfo?.deviceServiceId?.run {
                    listDeviceServiceId.add(this)
                }
            }
            onObserverEventHandler()

            onPetSelectEventHandler(listPetBaseInfo.firstOrNull())
        });
    }

    private fun onQueryPatientList(callback: () -> Unit) {
        // Loads without a progress dialog; this screen signals progress through its own layouts
        // instead.
        PetListRequest(this).onDialogEnable(false)
            .sendReq {
                onRequestSuccess { petBaseInfo ->
                    listPetBaseInfo.clear()
                    // A null response is treated as an empty list, so the empty layout is shown
                    // rather than an error.
                    listPetBaseInfo.addAll(petBaseInfo ?: ArrayList())
                    // Marks the first pet current to match the selection made afterwards by
                    // onInitQueryHandler.
                    listPetBaseInfo.firstOrNull()?.isCurrent = true;

                    // Bind each pet to the device whose service user is that pet
                    listPetBaseInfo.forEach { item ->
                        val firstOrNull = userInfo?.usingDevices?.firstOrNull {
                            var patientUid = item?.petId;
                            it.serviceInfo?.serviceUser?.uid == patientUid
                        }
                        // A pet with no matching device gets null here, which clears any binding
                        // left from an earlier load.
                        item.deviceInfoVo = firstOrNull;
                    }

                    petInfoAdapter?.notifyDataSetChanged();
                    if (listPetBaseInfo.isEmpty()) {
                        viewDataBinding.layoutNormal.visibility = View.GONE
                        viewDataBinding.layoutEmpty.visibility = View.VISIBLE
                    } else {
                        viewDataBinding.layoutNormal.visibility = View.VISIBLE
                        viewDataBinding.layoutEmpty.visibility = View.GONE
                    }
                    // Hidden on every success so a retry after a failure clears the error view.
                    viewDataBinding.layoutError.visibility = View.GONE;

                    callback();
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString());
                    viewDataBinding.layoutNormal.visibility = View.GONE
                    viewDataBinding.layoutEmpty.visibility = View.GONE
                    viewDataBinding.layoutError.visibility = View.VISIBLE;
                    viewDataBinding.tvErrmsg.text = msg.toString();
                }
            }
    }

    private fun onPetSelectEventHandler(petBaseInfo: PetBaseInfo?) {
        val deviceInfoVo = petBaseInfo?.deviceInfoVo

        viewDataBinding.stateLayout.run {
            showContent()
            // The pet JSON is put on the activity intent before the container handler runs, so the
            // extra is already set when the single-pet fragment is swapped in.
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(petBaseInfo))
            onAloneContainerFragmentHandler(
                MixAloneContainerType.SinglePetDataFragment);
        }
    }

    private fun onObserverEventHandler() {
        // Observation starts only when at least one pet has both an id and a bound device service
        // id.
        if (listPetId.isNotEmpty() && listDeviceServiceId.isNotEmpty()) {
            measureReportViewModel.dataSourceMultiDeviceStatusAsLiveDataP(
                userId, listPetId, listDeviceServiceId
            ).observe(
                viewLifecycleOwner
            ) {
                // On any device status change, re-query each pet's measuring state off the main thread
                lifecycleScope.launch(Dispatchers.Main) {
                    // Each pet is queried separately with a one-element service id list, on the IO
                    // dispatcher, over a copy taken on Main so a reload can't change the list under
                    // it; the adapter is refreshed only after returning to Main.
                    val pets = ArrayList(listPetBaseInfo)
                    withContext(Dispatchers.IO) {
                        pets.forEach {
                            if (it.deviceInfoVo != null) {
                                var serviceIds: ArrayList<Int> = ArrayList()
                                // A pet whose device has no service id is still queried, with -11
                                // in place of the id.
                                serviceIds.add(it.deviceInfoVo?.serviceInfo?.deviceServiceId ?: -11)
                                val queryMultiDeviceStatusP =
                                    measureReportViewModel.queryMultiDeviceStatusP(
                                        userId, it?.petId, serviceIds
                                    )
                                // A null isOnline from the query counts as not measuring.
                                it.isMeasuring = queryMultiDeviceStatusP.isOnline ?: false
                            }
                        }
                    }
                    petInfoAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    fun updateMeasureStatus(petBaseInfo: PetBaseInfo?, isOnline: Boolean) {
        // Matches by petId, so an object other than the list entry works as long as the ids agree;
        // an unknown pet is ignored.
        val orNull = listPetBaseInfo.firstOrNull { it.petId == petBaseInfo?.petId }
        if (orNull != null) {
            // The adapter is notified only on an actual change, so repeated status pushes with the
            // same value do not redraw the row.
            if (orNull.isMeasuring != isOnline) {
                orNull.isMeasuring = isOnline

                val indexOf = listPetBaseInfo.indexOf(orNull)
                // indexOf returns -1 for a missing item, which the lower bound excludes.
                if (indexOf >= 0 && indexOf <= listPetBaseInfo.size) {
                    petInfoAdapter?.notifyItemChanged(indexOf);
                }
            }
        }
    }
}
