/*
 * Shows a health record's lifestyle habits and lets the user edit them through popups. The record
 * comes from a view model shared with the activity, and an observer copies it into healthRecord
 * and healthRecordId and refreshes the summary texts. A tap on a habit row first loads the shared
 * option list once, then opens that habit's popup with the record's current selections. A popup's
 * result becomes an update Observable that runs behind a progress dialog. Only if every update
 * succeeds is the record's integrity refreshed and the record id posted on the event bus;
 * onInitHandler must run before onEventListenerHandler, which uses the popups it creates.
 */
package com.mivifen.healthrecordmodule.fragment

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommonEnum
import com.http.retrofit.data.response.HealthRecord
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.common.CommonEnumQueryByPageRequest
import com.http.retrofit.request.common.health.RefreshInformationIntegrityRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.databinding.FragmentHrLifeHabitsBinding
import com.mivifen.healthrecordmodule.entity.SedentaryHabitEntity
import com.mivifen.healthrecordmodule.entity.SmokeDrinkHabitEntity
import com.mivifen.healthrecordmodule.enumt.HrLifeHabits
import com.mivifen.healthrecordmodule.helper.CommonEnumUtils
import com.mivifen.healthrecordmodule.helper.ObservableUtils
import com.mivifen.healthrecordmodule.popwin.DietaryHabitPopwin
import com.mivifen.healthrecordmodule.popwin.PsychologicalMoodPopwin
import com.mivifen.healthrecordmodule.popwin.SedentaryHabitPopwin
import com.mivifen.healthrecordmodule.popwin.SleepQualityPopwin
import com.mivifen.healthrecordmodule.popwin.SmokeDrinkHabitPopwin
import com.mivifen.healthrecordmodule.popwin.SportHabitPopwin
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.simple.eventbus.EventBus

class HrLifeHabitsFragment :
    BaseLogicFragment<FragmentHrLifeHabitsBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hr_life_habits
    }

    private val TAG = "HrLifeHabitsFragment"

    /**
     * Scoped to the activity, so this fragment sees the same health record instance as other
     * fragments of that activity.
     */
    private val healthRecordViewModel: HealthRecordViewModel by activityViewModels()

    /**
     * Mirrors the id of the shared record. Every update sends -1 when it is null.
     */
    var healthRecordId: Long? = null

    /**
     * The latest record delivered by the observer. The click handlers read it to pre-select the
     * popups with the stored values.
     */
    var healthRecord: HealthRecord? = null

    /**
     * Cache of the option entries that all popups receive. onConstantInfoQuery fills it, and it is
     * refetched only while it is empty.
     */
    var listCommonEnum: ArrayList<CommonEnum> = arrayListOf()

    lateinit var smokeDrinkHabitPopwin: SmokeDrinkHabitPopwin

    lateinit var dietaryHabitPopwin: DietaryHabitPopwin

    lateinit var sportHabitPopwin: SportHabitPopwin

    private lateinit var sedentaryHabitPopwin: SedentaryHabitPopwin

    private lateinit var psychologicalMoodPopwin: PsychologicalMoodPopwin

    private lateinit var sleepQualityPopwin: SleepQualityPopwin

    /**
     * The isInitialized checks make a repeated call keep the existing popup instances, together
     * with any listeners already registered on them, instead of replacing them.
     */
    override fun onInitHandler() {
        // The id is read here and kept in step with the shared record by the observer in
        // onEventListenerHandler.
        healthRecordId = healthRecordViewModel.ldHealthRecord.value?.id

        if (!this::smokeDrinkHabitPopwin.isInitialized) {
            smokeDrinkHabitPopwin = SmokeDrinkHabitPopwin()
        }

        if (!this::dietaryHabitPopwin.isInitialized) {
            dietaryHabitPopwin = DietaryHabitPopwin()
        }

        if (!this::sportHabitPopwin.isInitialized) {
            sportHabitPopwin = SportHabitPopwin()
        }

        if (!this::sedentaryHabitPopwin.isInitialized) {
            sedentaryHabitPopwin = SedentaryHabitPopwin()
        }

        if (!this::psychologicalMoodPopwin.isInitialized) {
            psychologicalMoodPopwin = PsychologicalMoodPopwin()
        }

        if (!this::sleepQualityPopwin.isInitialized) {
            sleepQualityPopwin = SleepQualityPopwin()
        }
    }


    /**
     * Needs onInitHandler to have run first: the popup properties are lateinit, and reading one
     * before it is assigned throws.
     */
    override fun onEventListenerHandler() {
        // LiveData delivers the current value once the owner is active and again on each change.
        // Each delivery refreshes both the cached record fields and the displayed texts, so they
        // stay in step. A null record passes nulls to every show handler.
        healthRecordViewModel.ldHealthRecord.observe(viewLifecycleOwner) {
            healthRecord = it
            healthRecordId = it?.id

            onSmokeDrinkHabitShowHandler(
                SmokeDrinkHabitEntity(
                    it?.healthRecordSmokeHabit,
                    it?.healthRecordDrinkHabit
                )
            )

            onDietaryHabitShowHandler(
                listDietaryHabit = it?.healthRecordDietaryHabit
            )

            onSportHabitShowHandler(
                listSportHabit = it?.healthRecordExerciseHabit
            )

            onSedentaryHabitShowHandler(
                listSedentaryHabit = it?.healthRecordSedentaryHabit
            )

            onPsychologicalMoodShowHandler(
                listPsychologicalMood = it?.healthRecordEmotionHabit
            )

            onSleepQualityShowHandler(
                listSleepQuality = it?.healthRecordSleepHabit
            )
        }

        // Each row click runs the cached-or-fetched option query first, so the popup never opens
        // before listCommonEnum has been loaded. The popup is anchored on the parent fragment's
        // view, not on this fragment's own view.
        view!!.findViewById<ConstraintLayout>(R.id.layout_smokedrink_habit).setOnClickListener {
            onConstantInfoQuery {
                smokeDrinkHabitPopwin.onShowAtLocation(
                    requireParentFragment().requireView(),
                    listCommonEnum,
                    healthRecord?.healthRecordSmokeHabit,
                    healthRecord?.healthRecordDrinkHabit
                )
            }
        }

        view!!.findViewById<ConstraintLayout>(R.id.layout_dietary_habit).setOnClickListener {
            onConstantInfoQuery {
                dietaryHabitPopwin.onShowAtLocation(
                    requireParentFragment().requireView(),
                    listCommonEnum,
                    healthRecord?.healthRecordDietaryHabit
                )
            }
        }

        view!!.findViewById<ConstraintLayout>(R.id.layout_sport_habit).setOnClickListener {
            onConstantInfoQuery {
                sportHabitPopwin.onShowAtLocation(
                    requireParentFragment().requireView(),
                    listCommonEnum,
                    healthRecord?.healthRecordExerciseHabit
                )
            }
        }

        // The popup reports the smoke and drink lists together, so both go out in one update
        // request.
        smokeDrinkHabitPopwin.setEventListener { listSmokeHabit, listDrinkHabit ->
            onSmokeDrinkHabitEventHandler(
                SmokeDrinkHabitEntity(
                    listSmokeHabit, listDrinkHabit
                )
            )
        }

        dietaryHabitPopwin.setEventListener {
            onDietaryHabitEventHandler(it)
        }

        sportHabitPopwin.setEventListener {
            onSportHabitEventHandler(it)
        }

        // Because the argument is a SedentaryHabitEntity, overload resolution picks the
        // onSportHabitEventHandler variant that builds the sedentary update.
        sedentaryHabitPopwin.setEventListener { listSedentarySymptom, listSedentaryDuration ->
            onSportHabitEventHandler(SedentaryHabitEntity(listSedentarySymptom, listSedentaryDuration))
        }

        psychologicalMoodPopwin.setEventListener {
            onPsychologicalMoodEventHandler(it)
        }

        sleepQualityPopwin.setEventListener {
            onSleepQualityEventHandler(it)
        }
    }

    private fun onSmokeDrinkHabitShowHandler(smokeDrinkHabitEntity: SmokeDrinkHabitEntity) {
        // Smoke and drink lists are wrapped as two inner lists of one outer list, so a single text
        // shows both habits.
        view!!.findViewById<TextView>(R.id.tv_smokedrink_habit).text = CommonEnumUtils.multiToString(
            arrayListOf(smokeDrinkHabitEntity.listSmokeHabit, smokeDrinkHabitEntity.listDrinkHabit)
        ).toString()
    }

    private fun onDietaryHabitShowHandler(listDietaryHabit: ArrayList<CommonEnum>?) {
        view!!.findViewById<TextView>(R.id.tv_dietary_habit).text = CommonEnumUtils.multiToString(
            arrayListOf(listDietaryHabit)
        ).toString()
    }

    private fun onSportHabitShowHandler(listSportHabit: ArrayList<CommonEnum>?) {
        view!!.findViewById<TextView>(R.id.tv_sport_habit).text = CommonEnumUtils.multiToString(
            arrayListOf(listSportHabit)
        ).toString()
    }

    private fun onSedentaryHabitShowHandler(listSedentaryHabit: ArrayList<CommonEnum>?) {
    }

    private fun onPsychologicalMoodShowHandler(listPsychologicalMood: ArrayList<CommonEnum>?) {

    }

    private fun onSleepQualityShowHandler(listSleepQuality: ArrayList<CommonEnum>?) {
    }

    /**
     * Only the first successful fetch costs a request (offset 0, size 1000); later calls run the
     * callback at once. If the request fails, a toast shows the message and the callback is
     * skipped, so the popup stays closed. If it succeeds with a null or empty result, the cache
     * stays empty: the popup still opens, and the next click queries again.
     */
    private fun onConstantInfoQuery(
        querySuccessCallback: () -> Unit
    ) {
        if (listCommonEnum.isNullOrEmpty()) {
            CommonEnumQueryByPageRequest(
                this,
                QueryByPageReqDto(
                    offset = 0,
                    size = 1000
                )

            ).apply {
                // Turns off the request's own dialog for this lookup.
                onDialogEnable(false)
            }.sendReq {
                onRequestSuccess {
                    // The list is cleared before the add, so a repeated load replaces the cache
                    // rather than appending to it.
                    listCommonEnum.clear()
                    listCommonEnum.addAll(it ?: arrayListOf())
                    querySuccessCallback()
                }

                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
        } else {
            querySuccessCallback()
        }
    }

    /**
     * Each event handler wraps a single update Observable in a list for onListObservableHandler. A
     * missing record id is sent as -1.
     */
    private fun onSmokeDrinkHabitEventHandler(smokeDrinkHabitEntity: SmokeDrinkHabitEntity) {
        onListObservableHandler(arrayListOf(
            ObservableUtils.createUpdateDrinkAndSmokeHabitObservable(
                healthRecordId ?: -1L, smokeDrinkHabitEntity
            )
        ))
    }

    private fun onDietaryHabitEventHandler(listDietaryHabit: ArrayList<CommonEnum>) {
        onListObservableHandler(arrayListOf(
            ObservableUtils.createUpdateDietaryHabitObservable(
                healthRecordId ?: -1L,
                listDietaryHabit
            )
        ))
    }

    private fun onSportHabitEventHandler(listSportHabit: ArrayList<CommonEnum>) {
        onListObservableHandler(arrayListOf(
            ObservableUtils.createUpdateSportHabitObservable(
                healthRecordId ?: -1L,
                listSportHabit
            )
        ))
    }

    private fun onSportHabitEventHandler(dedentaryHabitEntity: SedentaryHabitEntity) {
        onListObservableHandler(arrayListOf(
            ObservableUtils.createUpdateSedentaryHabitObservable(healthRecordId ?: -1L, dedentaryHabitEntity)
        ))
    }

    private fun onPsychologicalMoodEventHandler(listPsychologicalMood: ArrayList<CommonEnum>) {
        onListObservableHandler(arrayListOf(
            ObservableUtils.createUpdatePsychologicalMoodObservable(healthRecordId ?: -1L, listPsychologicalMood)
        ))
    }

    private fun onSleepQualityEventHandler(listSleepQuality: ArrayList<CommonEnum>) {
        onListObservableHandler(arrayListOf(
            ObservableUtils.createUpdateSleepQualityObservable(healthRecordId ?: -1L, listSleepQuality)
        ))
    }

    /**
     * mergeDelayError subscribes to all sources and holds back any error until every source has
     * finished. For example, with three updates of which the second fails, the other two still run
     * and onError fires once at the end. onComplete runs only when none failed. Work runs on the
     * io scheduler, and the callbacks run on the main thread.
     */
    private fun onListObservableHandler(listObservable: ArrayList<Observable<HrLifeHabits>>) {
        // The dialog opened here is closed in both onComplete and onError.
        onShowRequestDialog("正在处理...")
        Observable.mergeDelayError(listObservable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe(object : Observer<HrLifeHabits> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(hrLifeHabits: HrLifeHabits) {
                    LogHelper.log(TAG, "onNext:$hrLifeHabits")
                }

                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete:")
                    onCancelRequestDialog()
                    // The event is posted only after the integrity refresh succeeds. If that
                    // refresh fails, a toast appears and no event goes out.
                    onRefreshInfoIntegrity {
                        // Posted with the tag "HrMemberListFragment_UpdateListWithId", so
                        // subscribers registered under that tag receive the record id, or -1 when
                        // there is none.
                        EventBus.getDefault().post(
                            healthRecordId ?: -1L,
                            "HrMemberListFragment_UpdateListWithId"
                        )
                    }
                }

                // On failure the integrity refresh and the event are skipped. The user sees only
                // the error message.
                override fun onError(e: Throwable) {
                    LogHelper.log(TAG, "onError:${e.message}")
                    onCancelRequestDialog()
                    ToastUtils.show(e.message.toString())
                }

            })
    }

    /**
     * Reads the id straight from the shared LiveData rather than from healthRecordId. Both follow
     * the same record, and -1 is sent when there is none. The callback runs only on success.
     */
    private fun onRefreshInfoIntegrity(
        refreshSuccessCallback: () -> Unit
    ) {
        RefreshInformationIntegrityRequest(
            this, healthRecordViewModel.ldHealthRecord.value?.id ?: -1L
        ).sendReq {
            onRequestSuccess { refreshSuccessCallback() }
            onRequestFail { code, msg -> ToastUtils.show(msg.toString()) }
        }
    }
}
