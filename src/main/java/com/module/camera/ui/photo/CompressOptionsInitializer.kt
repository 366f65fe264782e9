/*
 * Supplies Compressor's option block: each invoke adds constraints that downscale toward 600x480,
 * re-encode at quality 60, then lower quality until the file fits within 2097152 bytes.
 */
package com.module.camera.ui.photo

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.QualityConstraint
import id.zelory.compressor.constraint.ResolutionConstraint
import id.zelory.compressor.constraint.SizeConstraint

object CompressOptionsInitializer: (Compression) -> Unit {
    override fun invoke(options: Compression) {
        options.constraint(
            ResolutionConstraint(
                600, 480
            )
        )
        options.constraint(QualityConstraint(
            60
        ))
        // Lowers quality by 10 per pass, for at most 10 passes.
        options.constraint(SizeConstraint(
            2097152L,
            10,
            10
        ))
    }

}
