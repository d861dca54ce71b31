/*
 * Exposes message rows from MedicalServiceDao as LiveData lists for the UI, parsing each row's
 * stored JSON into an entity through JsonUtils. Each public method takes a DAO flow, maps every
 * emission into a freshly built list and converts it with asLiveData, so the list is rebuilt
 * whenever the DAO flow emits.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.dao.MedicalServiceDao
import com.mivifen.commonmodule.entity.ConsultStatusEntity
import com.mivifen.commonmodule.entity.MedicalServiceEntity
import com.mivifen.commonmodule.entity.MedicalServiceHserviceEntity
import com.mivifen.commonmodule.entity.MedicalServiceRegistrationEntity
import com.mivifen.commonmodule.utils.JsonUtils
import kotlinx.coroutines.flow.map

class MedicalServiceViewModel(
    private val dao: MedicalServiceDao,
) : ViewModel() {
    /**
     * Log tag used when printing each row's raw JSON.
     */
    val TAG =  "MedicalService"


    /**
     * The try only guards building the flow chain; the map body runs later when the LiveData is
     * observed, so exceptions thrown inside it are not caught here.
     */
    fun dataSourceListAsLiveData(userId: Int?): LiveData<List<MedicalServiceEntity>> {
        return try {
           dao.queryListAsFlow(userId)
                .map { it ->
                    mutableListOf<MedicalServiceEntity>().apply {
                        // A null emission from the DAO yields an empty list rather than being
                        // skipped.
                        it?.forEach {messageAllEntity->
                            var medicalServiceEntity: MedicalServiceEntity?=MedicalServiceEntity(messageAllEntity.msgContentType)
                            // Logs the JSON of every row, including rows whose type is later
                            // dropped.
                            LogHelper.log(TAG,messageAllEntity.messageJson.toString())
                            // 89: registration message, 91: hservice message; any other type is skipped
                            medicalServiceEntity=when (messageAllEntity.msgContentType) {
                                89 -> {
                                    // Copies the row's serverHandlerTime onto the parsed entity;
                                    // if parsing returns null, an empty
                                    // MedicalServiceRegistrationEntity is used, so a type 89 row
                                    // is never dropped.
                                    medicalServiceEntity?.medicalServiceRegistrationEntity=  (JsonUtils.parseMedicalServiceRegistrationEntity(messageAllEntity.messageJson.orEmpty())?.apply {
                                        this.serverHandlerTime=messageAllEntity.serverHandlerTime
                                    }
                                        ?: MedicalServiceRegistrationEntity())

                                    medicalServiceEntity
                                }
                                91 -> {
                                    // Same fallback as type 89: a failed parse still adds an
                                    // entity, just without serverHandlerTime.
                                    medicalServiceEntity?.medicalServiceHserviceEntity=JsonUtils.parseMedicalServiceHserviceEntity(messageAllEntity.messageJson.orEmpty())?.apply {
                                        serverHandlerTime=messageAllEntity.serverHandlerTime}
                                        ?: MedicalServiceHserviceEntity()
                                    medicalServiceEntity
                                }
                                else -> {
                                    // Returning null makes the let below skip the row, so only
                                    // types 89 and 91 reach the list.
                                    null
                                }
                            }
                             medicalServiceEntity?.let { entity->
                                 this.add(entity)
                             }

                        }


                    }
                }
                .asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            // Returned LiveData never gets a value, so observers receive nothing instead of an
            // error.
            MutableLiveData()
        }
    }

    /**
     * Rows whose JSON parses to null are left out, so the list can be shorter than the DAO result.
     */
    fun dataSourceConsultOrderStatusAsFlow(userId: Int?): LiveData<List<ConsultStatusEntity>> {
        return try {
            dao.dataSourceConsultOrderStatusAsFlow(userId)
                .map {
                    mutableListOf<ConsultStatusEntity>().apply {
                        it?.forEach { it ->
                            JsonUtils.parseConsultStatusEntity(it.messageJson.orEmpty())?.apply {
                                add(this)
                            }
                        }
                    }
                }
                .asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }

    /**
     * Same parsing as the overload above, but the DAO query is also narrowed by chatSessionNo.
     */
    fun dataSourceConsultOrderStatusAsFlow(
        userId: Int?,
        chatSessionNo: String?
    ): LiveData<List<ConsultStatusEntity>> {
        return try {
            dao.dataSourceConsultOrderStatusAsFlow(userId,chatSessionNo)
                .map {
                    mutableListOf<ConsultStatusEntity>().apply {
                        it?.forEach { it ->
                            JsonUtils.parseConsultStatusEntity(it.messageJson.orEmpty())?.apply {
                                add(this)
                            }
                        }
                    }
                }
                .asLiveData()
        } catch (e: Exception) {
            e.printStackTrace()
            MutableLiveData()
        }
    }
}
