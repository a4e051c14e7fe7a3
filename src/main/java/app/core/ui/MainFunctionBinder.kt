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
        val text = "${(600..1200).random()}" +
                StringCipher.decipher(byteArrayOf(), byteArrayOf())
        val span = SpannableString(text)
        span.setSpan(
            ForegroundColorSpan(res.getColor(android.R.color.holo_red_light)),
            0,
            text.length - 3,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contents.append(span)
        rubbishCleanDes.text = contents
    }
    kotlin.run {
        val contents = SpannableStringBuilder()
        val text =
            StringCipher.decipher(byteArrayOf(), byteArrayOf()) + "${(78..90).random()}%"
        val span = SpannableString(text)
        span.setSpan(
            ForegroundColorSpan(res.getColor(android.R.color.holo_red_light)),
            4,
            text.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contents.append(span)
        phoneSpeedDes.text = contents
    }
    kotlin.run {
        val contents = SpannableStringBuilder()
        val text =
            "${(5..15).random()}" + StringCipher.decipher(
                byteArrayOf(),
                byteArrayOf()
            )
        val span = SpannableString(text)
        span.setSpan(
            ForegroundColorSpan(res.getColor(android.R.color.holo_red_light)),
            0,
            text.length - 4,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contents.append(span)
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
