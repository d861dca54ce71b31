/*
 * Replays a pet's recorded track on an AMap map inside a fragment. onInitHandler reads the pet
 * info from the host activity's intent, creates the PetLatLngProcessor and binds the
 * TextureMapView, whose lifecycle calls are then forwarded from the fragment's own. When the map
 * reports it has loaded, the pet icon is downloaded and the processor's task is started only if
 * that download succeeds. The callbacks wired in onEventListenerHandler move the location on each
 * reported point and leave this fragment when playback completes, while marker clicks open an info
 * window that shows the pet's name.
 */
package com.mivifen.measuremodule.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polyline
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.databinding.MeasureFragmentTrajectoryPlayBinding
import com.mivifen.measuremodule.extension.markerAnimation
import com.mivifen.measuremodule.extension.onAMapInitHandler
import com.mivifen.measuremodule.extension.onUpdateLocationHandler
import com.mivifen.measuremodule.helper.MyJsonUtils
import com.mivifen.measuremodule.processor.PetLatLngProcessor
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import java.io.File
import java.io.FileInputStream

class TrajectoryPlayFragment : BaseLogicFragment<MeasureFragmentTrajectoryPlayBinding, EmptyViewModel>(),
    AMap.OnMapLoadedListener ,
    AMap.OnCameraChangeListener,
    AMap.OnMapTouchListener,
    AMap.OnMarkerClickListener,
    AMap.InfoWindowAdapter
{

    private val TAG = "eamap"

    // Kept from onCreate because the map view is only created later in onInitHandler, and its own
    // onCreate needs this same bundle.
    private var savedInstanceState: Bundle? = null

    // Stays null until onInitHandler finds it, so each forwarded lifecycle call uses a safe call
    // and does nothing before then.
    private var textureMapView: TextureMapView? = null
    var aMap: AMap? = null

    private var petBaseInfo: PetBaseInfo? = null
    private var petLatLngProcessor: PetLatLngProcessor? = null

    private val measureViewModel by activityViewModels<MeasureViewModel> { defaultViewModelProviderFactory }

    var petStartMarker: Marker? = null                  //宠物开始位置
    var petLocationMarker : Marker? = null              //宠物最新位置


    // Decoded from iconFile in onMapLoaded and also shown in aivWriteData.
    var bitmap: Bitmap? = null
    var iconFile: File? = null

    var polyline: Polyline? = null



    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.measure_fragment_trajectory_play
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
    }


    override fun onResume() {
        super.onResume()
        textureMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        textureMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        textureMapView?.onDestroy()
    }

    // Passes the bundle to the map view as well, so the map's own state is saved with the
    // fragment's.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        textureMapView?.onSaveInstanceState(outState)
    }

    override fun onInitHandler() {
        setTopBarTitle("播放轨迹", false)
        setBackgroundColor(R.color.bcolor_F1F3F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        try {
            // Any exception from reading or parsing is caught and only printed, which leaves
            // petBaseInfo null. Later reads then fall back to an empty icon path and to the
            // default info window title.
            val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
            petBaseInfo = MyJsonUtils.parsePetBaseInfo(jsonStr)
            LogHelper.log("petdata33","jsonStr=$jsonStr $this")
        }catch (e: Exception){
            e.printStackTrace()
        }

        // Built with the view lifecycle owner, so it is tied to this fragment's view rather than
        // to the fragment instance.
        petLatLngProcessor = PetLatLngProcessor(viewLifecycleOwner)

        //地图控件
        textureMapView = rootView?.findViewById(R.id.textureMapViewB)
        // Must run before the map is read on the next line.
        textureMapView?.onCreate(savedInstanceState)
        aMap = textureMapView?.map
        onAMapInitHandler()

    }

    override fun onEventListenerHandler() {
        petLatLngProcessor?.setLatLngCallback {
            // Each real-time point from the processor is handed on to onUpdateLocationHandler.
            setOnRealTimeLatLng { latLng ->
                onUpdateLocationHandler(latLng)
            }

            setOnLatLngComplete {
                ToastUtils.show("播放完成")
                // On completion a toast is shown and the fragment callback is asked to go back,
                // using this fragment's mFragType. If the callback is null, nothing navigates.
                myFragmentCallback?.onLastFragment(this@TrajectoryPlayFragment.mFragType)
            }

            setOnLatLngFail { code: Int, msg: String ->
            }
        }

        viewDataBinding.tvWriteData.setOnClickListener {
        }
    }



    override fun onMapLoaded() {
        LogHelper.log(TAG,"onMapLoaded...")

        // Playback starts only in the success branch. A failed download shows its message as a
        // toast, and no track is played.
        petLatLngProcessor?.iconDownload(petBaseInfo?.icon ?: ""){ suc: Boolean, msg: String?, file: File? ->
            if(suc){
                iconFile = file
                // The decoded icon is stored in the field and shown in aivWriteData before the
                // trajectory task is started.
                bitmap = BitmapFactory.decodeStream(FileInputStream(iconFile))
                viewDataBinding.aivWriteData.setImageBitmap(bitmap)
                petLatLngProcessor?.exeLatLngTask(petBaseInfo?.icon ?: "")
            }else{
               ToastUtils.show(msg.toString())
            }
        }


    }


    override fun onCameraChange(cameraPosition: CameraPosition) {
        LogHelper.log(TAG,"onCameraChange...")
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        LogHelper.log(TAG,"onCameraChangeFinish...")
    }

    override fun onTouch(event: MotionEvent) {
        LogHelper.log(TAG,"onTouch... -->${event.action}")
    }

    // Returning true marks the click as handled, so the map's default marker handling is skipped.
    // The info window is therefore opened explicitly here, after the marker animation.
    override fun onMarkerClick(marker: Marker): Boolean {
        LogHelper.log(TAG,"onMarkerClick...")

        markerAnimation(marker)
        marker.showInfoWindow()

        return true
    }


    // Because a non-null view is returned here, it becomes the whole info window and
    // getInfoContents is not used for its content. The title falls back to fixed text when the pet
    // info is missing.
    override fun getInfoWindow(marker: Marker): View {
        LogHelper.log("amap","getInfoWindow...")



        val view = LayoutInflater.from(requireContext()).inflate(R.layout.measure_layout_map_infoshow_doctor_location,null)
        val tv_doctor_reception_status = view.findViewById<TextView>(R.id.tv_doctor_reception_status)
        tv_doctor_reception_status.text = petBaseInfo?.name ?: "宠物轨迹"

        return view
    }

    override fun getInfoContents(marker: Marker): View? {
        LogHelper.log("amap","getInfoContents...")
        LayoutInflater.from(requireContext()).inflate(R.layout.measure_layout_map_infoshow_doctor_location,null)
        return null
    }



    override fun onBindingVariable(): Int {
        return 0
    }

}
