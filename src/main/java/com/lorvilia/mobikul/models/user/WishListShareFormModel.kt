package com.lorvilia.mobikul.models.user

import android.content.Context
import android.util.Patterns
import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zaimus.solehub.R

/**
 * The wish list share form: the addresses to share with and a message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class WishListShareFormModel : BaseObservable() {

    @JsonProperty("emails")
    var emails: String = ""

    @JsonProperty("message")
    var message: String = ""

    /** The addresses typed, split at commas, blanks dropped. */
    fun emailList(): List<String> = emails.split(",").map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * What to show under the addresses, or null when the form can be sent: at least one address,
     * and each an email address (the first that is not is named).
     */
    fun getEmailError(context: Context): String? {
        val emailList = emailList()
        val notAnEmail = emailList.firstOrNull { !Patterns.EMAIL_ADDRESS.matcher(it).matches() }
        return when {
            emailList.isEmpty() -> context.getString(R.string.email_address) + " " + context.getString(R.string.is_required)
            notAnEmail != null -> context.getString(R.string.enter_a_valid) + " " + context.getString(R.string.email_address) + ": " + notAnEmail
            else -> null
        }
    }
}
