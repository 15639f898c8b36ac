/*
 * Maps listing items to Submission values through transform, then sorts them so selected ones lead
 * and the rest follow PostType order.
 */
package dark

import java.util.Locale

fun SubmissionListing.getSubmissions(): List<Submission> {
    // Selected submissions first, the rest ordered by post type
    val comparator = Comparator<Submission> { a, b ->
        if (a.isSelected) -1 else if (b.isSelected) 1 else a.postType.compareTo(b.postType)
    }
    return data.items.asSequence()
        .map { it.transform() }
        .sortedWith(comparator)
        .toList()
}

fun VehicleSubmissionEntity.transform(): Submission {
    // Throws when plateNumber is null or submissionStatus matches no PostType code; color loses
    // edge characters up to space, staying null if absent.
    return Submission(
        submissionId,
        make,
        model,
        plateNumber!!.uppercase(Locale.getDefault()),
        capacity,
        color?.trim { it <= ' ' },
        PostType.values().firstOrNull { it.code == submissionStatus }!!,
        isSelected,
        rejectReasons
    )
}
