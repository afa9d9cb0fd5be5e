/*
 * Header view for one month. It inflates its layout, writes the month and year text, and chooses
 * an image for the month through setImg.
 */
package com.solriro.crmdmsmobile2.view.base.custom

import android.content.Context
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solriro.crmdmsmobile2.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.shedule_month_view.view.*

class ScheduleMonhtView(context: Context): LinearLayout(context){

    init {
        inflate(context, R.layout.shedule_month_view, this)
    }

    fun setDate(date: Date){
        // Writes the full month name in the default locale, a comma, then the four-digit year.
        val format = SimpleDateFormat("MMMM, yyyy")
        tv_date.text = format.format(date)
        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar.MONTH is zero-based, with JANUARY as 0. All twelve months have a case, so every
        // date sets an image.
        when (cal[Calendar.MONTH]){
            Calendar.JANUARY -> setImg(R.drawable.october_img)
            Calendar.FEBRUARY -> setImg(R.drawable.october_img)
            Calendar.MARCH -> setImg(R.drawable.october_img)
            Calendar.APRIL -> setImg(R.drawable.october_img)
            Calendar.MAY -> setImg(R.drawable.october_img)
            Calendar.JUNE -> setImg(R.drawable.october_img)
            Calendar.JULY -> setImg(R.drawable.october_img)
            Calendar.AUGUST -> setImg(R.drawable.october_img)
            Calendar.SEPTEMBER -> setImg(R.drawable.october_img)
            Calendar.OCTOBER -> setImg(R.drawable.october_img)
            Calendar.NOVEMBER -> setImg(R.drawable.october_img)
            Calendar.DECEMBER -> setImg(R.drawable.october_img)
        }
    }



    private fun setImg(res:Int){
        // Loads the drawable through ContextCompat with the view's own context.
        iv_month.setImageDrawable(ContextCompat.getDrawable(context,res))
    }

}
