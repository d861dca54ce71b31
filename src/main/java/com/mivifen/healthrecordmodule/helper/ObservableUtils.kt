/*
 * Builds RxJava observables that each send one part of a health record, or one attachment, to the
 * server through RetrofitAPI. Each update method turns its input entries into IdDto ids, places
 * them in a request DTO serialised by RetrofitAPI.getRequestJson, and calls a healthInterface
 * endpoint with the current request headers. The response is flat-mapped: success emits one
 * HrLifeHabits value naming the section, and failure becomes an error carrying the server message.
 * Any exception while the request is being built is printed and turned into an empty observable,
 * so the caller sees completion with no item instead of an error.
 */
package com.mivifen.healthrecordmodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.data.request.DrinkSmokeHabitDto
import com.http.retrofit.data.request.IdDto
import com.http.retrofit.data.response.CommonEnum
import com.http.retrofit.helper.FileUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.healthrecordmodule.entity.SedentaryHabitEntity
import com.mivifen.healthrecordmodule.entity.SmokeDrinkHabitEntity
import com.mivifen.healthrecordmodule.enumt.HrLifeHabits
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Singleton with no mutable state, so its methods are independent and can be called in any order.
 */
object ObservableUtils {

    private const val TAG = "HealthRecord"

    /**
     * 健康档案更新(预占位上传附件)
     */
    fun createPreUploadFileObservable(imgFile: File): Observable<String> {
        // The try covers only building the observable; once it is returned, network and response
        // failures reach the subscriber through onError, not through this catch.
        return try {
            // The media type comes from the file path; if the string can't be parsed,
            // toMediaTypeOrNull gives null and the body is sent with no content type.
            val mediaType = FileUtils.getMediaType(imgFile.absolutePath)
            val part: MultipartBody.Part
            // The part is sent under the form field name "file", with the file name taken from the
            // same path.
            part = MultipartBody.Part.createFormData(
                    "file", FileUtils.getName(imgFile.absolutePath),
                    RequestBody.create(mediaType.toMediaTypeOrNull(), imgFile)
            )
            // If userInterface or the headers are null, the !! throws here, inside the try, so the
            // method returns Observable.empty() rather than an error.
            RetrofitAPI.userInterface?.preUploadFileAsObservable(RequestHeaderUtils.requestHeaders()!!, part)!!.flatMap {
                if (it.isSuccess())
                    // A successful response with null data throws inside the flatMap; RxJava
                    // delivers that as onError, not as an empty stream.
                    Observable.just(it.data!!)
                else
                    Observable.error(Exception(it.message.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 健康档案吸烟习惯更新
     */
    fun createUpdateSmokeHabitObservable(healthRecordId: Long, smokeDrinkHabitEntity: SmokeDrinkHabitEntity): Observable<HrLifeHabits> {
        return try {
            val commonIdList = CommonIdList()
            // A null list leaves idList at CommonIdList's default; an empty list sets it to an
            // empty list. An entry with a null id becomes an IdDto holding null.
            smokeDrinkHabitEntity.listSmokeHabit?.map { IdDto(it.id?.toLong()) }?.let {
                commonIdList.idList = it as ArrayList<IdDto>
            }
            RetrofitAPI.healthInterface?.updateSmokeHabitAsObservable(RequestHeaderUtils.requestHeaders()!!,
                    healthRecordId,
                    RetrofitAPI.getRequestJson(commonIdList))!!.flatMap {
                if (it.isSuccess())
                    // The emitted enum value lets a caller that runs several updates together tell
                    // which section finished.
                    Observable.just(HrLifeHabits.SmokeHabit)
                else
                    Observable.error(Exception(it.message.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 健康档案饮酒习惯更新
     */
    fun createUpdateDrinkHabitObservable(healthRecordId: Long, smokeDrinkHabitEntity: SmokeDrinkHabitEntity): Observable<HrLifeHabits> {
        return try {
            val commonIdList = CommonIdList()
            // Same flow as the smoke update, but it reads listDrinkHabit and calls the drink
            // endpoint.
            smokeDrinkHabitEntity.listDrinkHabit?.map { IdDto(it.id?.toLong()) }?.let {
                commonIdList.idList = it as ArrayList<IdDto>
            }
            RetrofitAPI.healthInterface?.updateDrinkHabitAsObservable(RequestHeaderUtils.requestHeaders()!!,
                    healthRecordId,
                    RetrofitAPI.getRequestJson(commonIdList))!!.flatMap {
                if (it.isSuccess())
                    Observable.just(HrLifeHabits.DrinkHabit)
                else
                    Observable.error(Exception(it.message.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 健康档案饮酒/吸烟习惯更新
     */
    fun createUpdateDrinkAndSmokeHabitObservable(healthRecordId: Long, smokeDrinkHabitEntity: SmokeDrinkHabitEntity): Observable<HrLifeHabits> {
        return try {
            // Both lists travel in one DTO and one request; a null list leaves its field at the
            // DTO default, and the other list is still sent.
            val commonDrinkSmokeHabitList = DrinkSmokeHabitDto()
            val smokeHabits = smokeDrinkHabitEntity.listSmokeHabit?.map { IdDto(it.id?.toLong()) }
            val drinkHabits = smokeDrinkHabitEntity.listDrinkHabit?.map { IdDto(it.id?.toLong()) }
            smokeHabits?.let { commonDrinkSmokeHabitList.smokeList = it as ArrayList<IdDto> }
            drinkHabits?.let { commonDrinkSmokeHabitList.drinkList = it as ArrayList<IdDto> }
            RetrofitAPI.healthInterface?.updateDrinkAndSmokeHabit(RequestHeaderUtils.requestHeaders()!!,
                    healthRecordId,
                    RetrofitAPI.getRequestJson(commonDrinkSmokeHabitList))!!.flatMap {
                if (it.isSuccess())
                    // One success covers both lists, so a single SmokeAndDrinkHabit value is
                    // emitted instead of one value per habit.
                    Observable.just(HrLifeHabits.SmokeAndDrinkHabit)
                else
                    Observable.error(Exception(it.message.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 健康档案饮食习惯更新
     */
    fun createUpdateDietaryHabitObservable(healthRecordId: Long, listDietaryHabit: ArrayList<CommonEnum>?): Observable<HrLifeHabits> {
        return try {
            val commonIdList = CommonIdList()
            // The dietary entries are CommonEnum values; only their ids are sent, in the same
            // IdDto list shape as the other updates.
            listDietaryHabit?.map { IdDto(it.id?.toLong()) }?.let {
                commonIdList.idList = it as ArrayList<IdDto>
            }
            RetrofitAPI.healthInterface?.updateHealthRecordDietaryHabitAsObservable(RequestHeaderUtils.requestHeaders()!!,
                    healthRecordId,
                    RetrofitAPI.getRequestJson(commonIdList))!!.flatMap {
                if (it.isSuccess())
                    Observable.just(HrLifeHabits.DietaryHabit)
                else
                    Observable.error(Exception(it.message.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 健康档案运动习惯更新
     */
    fun createUpdateSportHabitObservable(healthRecordId: Long, listSportHabit: ArrayList<CommonEnum>?): Observable<HrLifeHabits> {
        return try {
            val commonIdList = CommonIdList()
            // The sport list is sent to the exercise endpoint; as in the other methods, a null
            // list still sends the request, with the default idList.
            listSportHabit?.map { IdDto(it.id?.toLong()) }?.let {
                commonIdList.idList = it as ArrayList<IdDto>
            }
            RetrofitAPI.healthInterface?.updateHealthRecordExerciseHabitAsObservable(RequestHeaderUtils.requestHeaders()!!,
                    healthRecordId,
                    RetrofitAPI.getRequestJson(commonIdList))!!.flatMap {
                if (it.isSuccess())
                    Observable.just(HrLifeHabits.SportHabit)
                else
                    Observable.error(Exception(it.message.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 健康档案久坐习惯更新
     */
    fun createUpdateSedentaryHabitObservable(healthRecordId: Long, dedentaryHabitEntity: SedentaryHabitEntity): Observable<HrLifeHabits> {
        return try {
            val commonIdList = CommonIdList()
            val commonIdDurationList = CommonIdList()
            // The symptom and duration ids go into `commonIdList`, the list sent in the request body below.
            dedentaryHabitEntity.listSedentarySymptom?.map { IdDto(it.id?.toLong()) }?.let {
                commonIdList.idList = it as ArrayList<IdDto>
            }
            // The duration ids are appended after the symptom ids. For example, symptoms [3, 5]
            // and durations [8] send [3, 5, 8]; with a null symptom list the elvis gives an empty
            // start, so [8] is sent.
            dedentaryHabitEntity.listSedentaryDuration?.map { IdDto(it.id?.toLong()) }?.let {
                commonIdDurationList.idList = it as ArrayList<IdDto>
                // A new ArrayList is built from the concatenation, because the plus operator
                // returns a plain List, and idList is assigned as an ArrayList in the other
                // methods.
                commonIdList.idList = ArrayList<IdDto>((commonIdList.idList ?: arrayListOf<IdDto>()) + it)
            }
            RetrofitAPI.healthInterface?.updateHealthRecordSedentaryHabitAsObservable(RequestHeaderUtils.requestHeaders()!!,
                    healthRecordId,
                    RetrofitAPI.getRequestJson(commonIdList))!!.flatMap {
                if (it.isSuccess())
                    Observable.just(HrLifeHabits.SportHabit)
                else
                    Observable.error(Exception(it.message.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 健康档案心理情绪更新
     */
    fun createUpdatePsychologicalMoodObservable(healthRecordId: Long, listPsychologicalMood: ArrayList<CommonEnum>?): Observable<HrLifeHabits> {
        return try {
            val commonIdList = CommonIdList()
            // The mood ids are sent to the emotion endpoint, with the same null and empty-list
            // handling as the dietary update.
            listPsychologicalMood?.map { IdDto(it.id?.toLong()) }?.let {
                commonIdList.idList = it as ArrayList<IdDto>
            }
            RetrofitAPI.healthInterface?.updateHealthRecordEmotionHabitAsObservable(RequestHeaderUtils.requestHeaders()!!,
                    healthRecordId,
                    RetrofitAPI.getRequestJson(commonIdList))!!.flatMap {
                if (it.isSuccess())
                    Observable.just(HrLifeHabits.PsychologicalMood)
                else
                    Observable.error(Exception(it.message.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }

    /**
     * 健康档案睡眠质量更新
     */
    fun createUpdateSleepQualityObservable(healthRecordId: Long, listSleepQuality: ArrayList<CommonEnum>?): Observable<HrLifeHabits> {
        return try {
            val commonIdList = CommonIdList()
            // The sleep-quality ids go to the sleep endpoint; success emits SleepQuality, and a
            // failure carries the server message.
            listSleepQuality?.map { IdDto(it.id?.toLong()) }?.let {
                commonIdList.idList = it as ArrayList<IdDto>
            }
            RetrofitAPI.healthInterface?.updateHealthRecordSleepHabitAsObservable(RequestHeaderUtils.requestHeaders()!!,
                    healthRecordId,
                    RetrofitAPI.getRequestJson(commonIdList))!!.flatMap {
                if (it.isSuccess())
                    Observable.just(HrLifeHabits.SleepQuality)
                else
                    Observable.error(Exception(it.message.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.empty()
        }
    }
}
