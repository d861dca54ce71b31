/*
 * Binding adapters that turn server response objects (hospitals, outpatient visits, member
 * profiles, service comments) into TextView text, visibility or star images when layouts bind
 * these attributes. Each adapter reads only its arguments and app-wide utilities, so the call
 * order does not matter. Most adapters wrap their work in try/catch, print the stack trace and
 * blank the text, so a bad value shows an empty view instead of crashing the bind. The
 * hospital-list adapters pick the entry with isMainHospital == 1, and the comment-star adapter
 * hands its layout to a private handler that sets five star images.
 */
package com.mivifen.doctormodule.binding

import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.OutpatientInfo
import com.http.retrofit.data.response.ToStoreServiceOrderComment
import com.http.retrofit.data.response.UserMemberInfoVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.AMapUtils
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.helper.VisitTimeUtils
import com.privilio.cardiogram.utils.BigDecimalUtils

object TextViewBinding {

    @JvmStatic
    @BindingAdapter("favorableRatio")
    fun onFavorableRatio(tv: TextView, favorableRatio: Int?) {
        try {
            // A null ratio still prints the percent sign: 98 gives "98%" and null gives "%".
            tv.text = "${favorableRatio ?: ""}%"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("replySpeed")
    fun onAverageWaitingTime(tv: TextView, replySpeed: Int?) {
        try {
            // Divides the value by 3600 through BigDecimalUtils, using the string forms of both
            // numbers. If the division throws, the catch below leaves the view empty.
            tv.text = "${BigDecimalUtils.divide(replySpeed.toString(), "3600")}"
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("visitHospital")
    fun onVisitHospital(tv: TextView, outpatientInfo: OutpatientInfo?) {
        try {
            tv.text = "${outpatientInfo?.outpatientHospital?.hospitalName}"
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("visitTime")
    fun onVisitTime(tv: TextView, outpatientInfo: OutpatientInfo?) {
        try {
            // VisitTimeUtils builds the wording from the whole OutpatientInfo, and the adapter
            // only copies its result into the view.
            tv.text = "${VisitTimeUtils.onVisitTimeString(outpatientInfo)}"
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("subHospitalCount")
    fun onHospitalCount(tv: TextView, hospitalVo: HospitalVo?) {
        try {
            // A null count leaves just the suffix, so 3 gives "3家分院" and null gives "家分院".
            tv.text = "${hospitalVo?.subHospitalCount ?: ""}家分院"
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("hospitalDistance")
    fun onHospitalDistance(tv: TextView, hospitalVo: HospitalVo?) {
        try {
            // distances is printed as given, with no rounding or unit conversion, and is wrapped
            // between the prefix and "km".
            tv.text = "距离${hospitalVo?.distances ?: ""}km"
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("hospitalGrade")
    fun onHospitalGrade(tv: TextView, listHospitalVo: ArrayList<HospitalVo>?) {
        try {
            // find returns the first entry flagged 1. If no entry is flagged, or the list is null,
            // the text is empty.
            tv.text = "${listHospitalVo?.find { it.isMainHospital == 1 }?.hospitalGrade ?: ""}"
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("hospitalName")
    fun onHospitalName(tv: TextView, listHospitalVo: ArrayList<HospitalVo>?) {
        try {
            // Uses the same main-hospital rule as hospitalGrade, so both views describe the same
            // entry.
            tv.text = "${listHospitalVo?.find { it.isMainHospital == 1 }?.hospitalName ?: ""}"
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("multipointPractice")
    fun onMultipointPractice(tv: TextView, listHospitalVo: ArrayList<HospitalVo>?) {
        try {
            // A null list counts as size 0. The view shows only when there are at least two
            // hospitals, so a single hospital hides it.
            if ((listHospitalVo?.size ?: 0) > 1) {
                tv.visibility = View.VISIBLE
            } else {
                tv.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    /**
     * With two attribute names and the default requireAll, Data Binding uses this adapter only
     * when a layout sets both userMemberInfoVo and isDoctor.
     */
    @JvmStatic
    @BindingAdapter("userMemberInfoVo", "isDoctor")
    fun onProfessionalInfo(tv: TextView, userMemberInfoVo: UserMemberInfoVo?, isDoctor: Boolean) {
        try {
            if (isDoctor) {
                val professionalFieldDesc = userMemberInfoVo?.doctorInfo?.doctorDetail?.professionalFieldDesc
                // Converts 16sp to pixels with the application's display metrics, so the label's
                // size in the style attribute follows the user's font scale.
                val fontPx: Float = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    16f,
                    BaseApplication.instance?.resources?.displayMetrics
                )
                // The bold label is always shown, and a missing description is replaced by a
                // single space.
                tv.text = Html.fromHtml("<b style=\"font-size: ${fontPx}px;\">擅长: </b>${professionalFieldDesc ?: " "}")
            } else {
                // In the non-doctor branch the text comes from nursePerson.descriptions, with no
                // label.
                tv.text = "${userMemberInfoVo?.nursePerson?.descriptions ?: ""}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("distanceMShow")
    fun onDistanceMShow(tv: TextView, distanceM: Int?) {
        try {
            // A null distance hides the view and clears its text, so a recycled view does not keep
            // a stale value.
            if (distanceM == null) {
                tv.visibility = View.GONE
                tv.text = ""
            } else {
                tv.visibility = View.VISIBLE
                // AMapUtils formats the meter value, which is converted to Float first, into the
                // display string placed after the prefix.
                tv.text = "距离${AMapUtils.onDistanceHandler(distanceM.toFloat())}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("commentUserName")
    fun onCommentUserName(tv: TextView, toStoreServiceOrderComment: ToStoreServiceOrderComment?) {
        try {
            // Only an explicit true counts as anonymous. A null flag falls through to userName,
            // and a null userName falls through to "".
            val userName = if (toStoreServiceOrderComment?.isUnnamed == true) {
                "匿名评价"
            } else {
                toStoreServiceOrderComment?.userName ?: ""
            }
            tv.text = userName
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("commentFiveStarLevel")
    fun onCommentFiveStarLevel(ll: LinearLayoutCompat, toStoreServiceOrderComment: ToStoreServiceOrderComment?) {
        try {
            // Wrapping the LinearLayoutCompat in a BaseViewHolder lets the handler find iv_star01
            // to iv_star05 by id inside it, so the bound layout must contain all five. A null
            // grade becomes "", which shows five unselected stars.
            onFiveStarLevelHandler(BaseViewHolder(ll), "${toStoreServiceOrderComment?.grade ?: ""}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("commentDate")
    fun onCommentDate(tv: TextView, toStoreServiceOrderComment: ToStoreServiceOrderComment?) {
        try {
            // createTime may be null here, and how it is rendered then depends on
            // DateUtils.onFormat06. A throw falls to the catch and clears the text.
            tv.text = DateUtils.onFormat06(toStoreServiceOrderComment?.createTime)
        } catch (e: Exception) {
            e.printStackTrace()
            tv.text = ""
        }
    }

    //处理五星评价
    private fun onFiveStarLevelHandler(holder: BaseViewHolder, level: String?) {
        try {
            // Matches exact strings only. "3" lights stars one to three and leaves four and five
            // unselected. Any other string, such as "", "0", "6" or "4.0", falls to the else
            // branch.
            when (level ?: "") {
                "5" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_select_l)
                }
                "4" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
                "3" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
                "2" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
                "1" -> {
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
                else -> {
                    // Every star is set in every branch, so a reused layout never keeps stars from
                    // an earlier binding.
                    holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                    holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while setting images resets all five stars to unselected.
            holder.setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
            holder.setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
        }
    }

}
