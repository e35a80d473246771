package com.lorvilia.mobikul.models.user

import android.app.Activity
import android.util.Patterns
import android.widget.Toast
import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.zaimus.solehub.R

/**
 * The guest login form for returns: the email an order was placed with and the order's id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class GuestLoginForm : BaseObservable() {

    @JsonProperty("email")
    var email: String = ""

    @JsonProperty("orderId")
    var orderId: String = ""

    /**
     * Both fields are required and the email must look like an email address. The first problem,
     * in the form's order, is named in a toast.
     */
    fun isFormValidated(activity: Activity): Boolean {
        val error = when {
            email.isBlank() -> activity.getString(R.string.email_address) + " " + activity.getString(R.string.is_required)
            !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> activity.getString(R.string.enter_a_valid) + " " + activity.getString(R.string.email_address)
            orderId.isBlank() -> activity.getString(R.string.order_id) + " " + activity.getString(R.string.is_required)
            else -> return true
        }
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
        return false
    }
}
