package com.mivifen.healthencyclopediamodule.enumt

/**
 * 混合multiType与ViewPager2ltem混合模式AloneContainerFragment类型枚举
 *
 */
enum class MixAloneContainerType {
    /**搜索补全*/
    HeSearchCompletionFragment,
    /**[首页]常见术语*/
    HehomeCommonTermsFragment,
    /**[首页]部门*/
    HehomeDepartFragment,
    /**[首页]疾病*/
    HehomeDiseaseFragment,
    /**[首页]症状*/
    HehomeSymptomFragment,
    /**[首页]药品*/
    HehomeDrugFragment,
    /**[详情]部门-部门介绍*/
    HedetailsDepartIntroductionFragment,
    /**[详情]部门-部门服务病种分布*/
    HedetailsDepartDistributionFragment,
    /**[详情]部门-常见疾病*/
    HedetailsCommonDiseaseFragment,
    /**[详情]部门-常见疾病-疾病知识*/
    HedetailsDiseaseKnowledgeFragment,
    /**[详情]部门-常见疾病-症状介绍*/
    HedetailsSymptomKnowledgeFragment,
    /**[详情]部门-为你推荐-推荐医生*/
    HedetailsDoctorRecommenFragment,
    /**[详情]部门-为你推荐-推荐商品*/
    HedetailsGoodsRecommenFragment,
    /**[详情]部门-为你推荐-推荐资讯*/
    HedetailsInformationRecommenFragment,
    /**[详情]部门-底部操作栏*/
    HedetailsBottomOperationFragment,
    /**选择上级科室*/
    HesortParentDepartFragment,
}
