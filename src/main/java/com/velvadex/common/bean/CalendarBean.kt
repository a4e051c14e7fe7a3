/*
 * Holds a response made of an integer code, a message and a list of nested entries, each entry
 * carrying twenty-four string fields. Both classes are immutable data classes, so equality,
 * hashing and copy come from their constructor properties, while each overrides toString to build
 * its text from StringCipher.decrypt results placed before each property value.
 */
package com.velvadex.common.bean

import app.core.ui.StringCipher

/**
 * Every property is non-null and has no default, so each must be supplied when an instance is
 * built, though newslist may be an empty list.
 */
data class CalendarBean (
    val code: Int,
    val msg : String,
    val newslist: List<Newslist>
){
    /**
     * All twenty-four properties are non-null Strings without defaults, so an entry can only be
     * built with every value present.
     */
    data class Newslist(
        val chongsha: String,
        val festival: String,
        val fitness: String,
        val gregoriandate: String,
        val jianshen: String,
        val jieqi: String,
        val lmonthname: String,
        val lubarmonth: String,
        val lunar_festival: String,
        val lunardate: String,
        val lunarday: String,
        val pengzu: String,
        val shengxiao: String,
        val shenwei: String,
        val suisha: String,
        val taboo: String,
        val taishen: String,
        val tiangandizhiday: String,
        val tiangandizhimonth: String,
        val tiangandizhiyear: String,
        val wuxingjiazi: String,
        val wuxingnamonth: String,
        val wuxingnayear: String,
        val xingsu: String
    ){
        /**
         * Concatenates twenty-four pairs in declaration order, each a decrypt result followed by
         * one property, then appends a closing parenthesis; reordering these lines changes the
         * text but not equality or hashing.
         */
        override fun toString(): String {
            return "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${chongsha}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${festival}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${fitness}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${gregoriandate}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${jianshen}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${jieqi}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${lmonthname}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${lubarmonth}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${lunar_festival}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${lunardate}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${lunarday}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${pengzu}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${shengxiao}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${shenwei}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${suisha}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${taboo}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${taishen}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${tiangandizhiday}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${tiangandizhimonth}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${tiangandizhiyear}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${wuxingjiazi}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${wuxingnamonth}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${wuxingnayear}" +
                    "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${xingsu}" +
                    ")"
        }
    }
    /**
     * newslist is rendered through the List's own toString, which calls Newslist.toString on each
     * element, so an empty list gives its bracketed empty form.
     */
    override fun toString(): String {
        return "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${code}" +
                "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${msg}" +
                "${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${newslist})"
    }
}
