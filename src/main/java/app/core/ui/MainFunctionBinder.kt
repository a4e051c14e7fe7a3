package app.core.ui

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.View
import com.velvadex.common.databinding.LayoutMainFuntionBinding
import com.velvadex.common.ui.ScanActivity

fun LayoutMainFuntionBinding.bindViews() {
    val context = root.context
    rubbishClean.setOnClickListener { onRubbishCleanClick(context, it) }
    phoneSpeed.setOnClickListener { onPhoneSpeedClick(context, it) }
    savePower.setOnClickListener { onSavePowerClick(context, it) }

    val res = context.resources
    kotlin.run {
        val contents = SpannableStringBuilder()
        val temp1 = "${(600..1200).random()}" +
                StringCipher.decipher(byteArrayOf(), byteArrayOf())
        val ss1 = SpannableString(temp1)
        ss1.setSpan(
            ForegroundColorSpan(res.getColor(android.R.color.holo_red_light)),
            0,
            temp1.length - 3,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contents.append(ss1)
        rubbishCleanDes.text = contents
    }
    kotlin.run {
        val contents = SpannableStringBuilder()
        val temp1 =
            StringCipher.decipher(byteArrayOf(), byteArrayOf()) + "${(78..90).random()}%"
        val ss1 = SpannableString(temp1)
        ss1.setSpan(
            ForegroundColorSpan(res.getColor(android.R.color.holo_red_light)),
            4,
            temp1.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contents.append(ss1)
        phoneSpeedDes.text = contents
    }
    kotlin.run {
        val contents = SpannableStringBuilder()
        val temp1 =
            "${(5..15).random()}" + StringCipher.decipher(
                byteArrayOf(),
                byteArrayOf()
            )
        val ss1 = SpannableString(temp1)
        ss1.setSpan(
            ForegroundColorSpan(res.getColor(android.R.color.holo_red_light)),
            0,
            temp1.length - 4,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contents.append(ss1)
        savePowerDes.text = contents
    }
}

fun onRubbishCleanClick(context: Context, view: View) {
    ScanActivity.start(context, ScanActivity.TYPE_CLEAN)
}

fun onPhoneSpeedClick(context: Context, view: View) {
    ScanActivity.start(context, ScanActivity.TYPE_PHONE_SPEED)
}

fun onSavePowerClick(context: Context, view: View) {
    ScanActivity.start(context, ScanActivity.TYPE_POWER)
}
