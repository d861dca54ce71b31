/*
 * Declares the consultation progress steps from Start to End, with a Left and a Right value for
 * each of patient info, illness description, duration and picture.
 */
package com.mivifen.consultationmodule.enumt

enum class ConsultProgressStatus {

    Start,


    PatientInfoHasLeft,

    /**
     * 已选择了档案
     */
    PatientInfoHasRight,

    IllnessDescribeHasLeft,

    /**
     * 已填写了疾病描述
     */
    IllnessDescribeHasRight,


    IllnessDurationHasLeft,


    IllnessDurationHasRight,



    IllnessPictureHasLeft,


    IllnessPictureHasRight,



    End
}
