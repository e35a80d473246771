package app.callbacks

import com.lorvilia.mobikul.activities.ContactUsActivity

/**
 * The handler of the contact form: the screen whose fields the submit button checks and sends.
 */
class ContactUsHandler(@JvmField val mContext: ContactUsActivity)
