/*
 * Holds health encyclopedia state in one lifecycle-aware view model: LiveData for mixed search
 * results, the chosen parent and child department, disease subject types and a symptom, plus plain
 * lists of departments and body parts.
 */
package com.mivifen.healthencyclopediamodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.KnowledgeSymptom
import com.http.retrofit.data.response.KnowledgeSymptomBodypart
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp
import com.mivifen.healthencyclopediamodule.entity.MixSearchEntity

import java.util.ArrayList

class HealthEncyclopediaViewModel : ViewModel() {

    /**
     * Defaults to 0, the first body part, and only matters once a body part list has entries.
     */
    var selectSymptomBodypartIndex = 0 //查询预选中的身体部位索引id,进行视图更新使用
    val ldListMixSearchEntityAsCommonTerms = MutableLiveData<ArrayList<MixSearchEntity>>()
    val ldListMixSearchEntityAsDisease = MutableLiveData<ArrayList<MixSearchEntity>>()
    val ldListMixSearchEntityAsSymptom = MutableLiveData<ArrayList<MixSearchEntity>>()
    /**
     * Plain lists, not LiveData, so observers are not notified when they are filled or replaced.
     */
    var listMedicalDeptVo= arrayListOf<MedicalDeptVo>()
    var listKnowledgeSymptomBodypart= arrayListOf<KnowledgeSymptomBodypart>()
    /**
     * Starts with no value, so observers see null until something is posted.
     */
    var ldParentMedicalDeptVo:MutableLiveData<MedicalDeptVo> = MutableLiveData()
    var ldChildMedicalDeptVo: MutableLiveData<MedicalDeptVo> = MutableLiveData()
    var ldQueryDiseaseRelateMedicalSubjectTypeListResp = MutableLiveData<QueryDiseaseRelateMedicalSubjectTypeListResp>()
    var ldKnowledgeSymptom = MutableLiveData<KnowledgeSymptom>()

}
