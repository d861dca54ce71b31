/*
 * Holds an item's detail fields, such as title, price, pictures, an HTML description, a nested
 * NursePerson and share text.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class NurseItemDetailV2(
    var descriptions: String? = null,
    var htmlDescription: String? = null,
    var id: Long ?= null,
    var nursePersonId: Int ?= null,
    var picture: String? = null,
    var price: String? = null,
    var title: String? = null,
    var nursePerson: NursePerson? = null,
    var categoryId:String? = null,
    var shareIconUrl:String? = null,
    var shareTxt:String? = null,
    var carouselPics:ArrayList<String>? = null,


)
