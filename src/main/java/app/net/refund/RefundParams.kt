package app.net.refund

/**
 * A refund request: the order number, the contact's name, the phone number and the reason.
 */
class RefundParams(
    val feedbackId: String,
    val feedbackText: String,
    val contactInfo: String,
    val imageUrls: String
)
