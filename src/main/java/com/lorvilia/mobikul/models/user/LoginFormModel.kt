package com.lorvilia.mobikul.models.user

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.BR
import com.zaimus.solehub.R

/**
 * The login form. username is what the customer types to log in with (an email or a mobile
 * number); email is the account's email when it is known without typing, as when a logged-in
 * customer confirms with the password.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LoginFormModel : BaseObservable() {

    @get:Bindable
    @JsonProperty("username")
    var username: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.username)
        }

    @JsonProperty("email")
    var email: String = ""

    @JsonProperty("password")
    var password: String = ""

    /**
     * The login the "change login" link names: the username typed so far, or, while none is
     * typed, what may be typed.
     */
    fun changeLoginUsername(context: Context): String {
        return username.trim().ifEmpty { context.getString(R.string.email_id_or_mobile) }
    }
}
