/*
 * Builds a CameraView option set from a camera2 device's characteristics in a single constructor
 * pass. Facings come from every camera on the device, while white balance, flash, HDR, zoom,
 * metering regions, exposure range, sizes, frame rates and formats come from cameraId alone.
 * Conversions from camera2 codes to CameraView enums go through the shared CameraSingleton, which
 * is created here if it is absent. The constructor throws if the stream map is missing or if
 * rawFormat is not an output format.
 */
package app.camera;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import app.core.CameraSingleton;
import com.otaliastudios.cameraview.internal.CamcorderProfiles;
import com.otaliastudios.cameraview.size.AspectRatio;

@RequiresApi(21)
public
class CameraCapabilities extends CameraOptions {
    /**
     * rawFormat is an ImageFormat code that must be one of the stream map's output formats, and
     * its output sizes become the picture sizes; portrait swaps width and height for every size.
     */
    public CameraCapabilities(@NonNull CameraManager manager, @NonNull String cameraId, boolean portrait, int rawFormat) throws CameraAccessException {
        // Every lookup below goes through this singleton, so it must exist before any codes are
        // converted.
        if (CameraSingleton.instance == null) {
            CameraSingleton.instance = new CameraSingleton();
        }
        CameraSingleton camera = CameraSingleton.instance;
        CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);

        // Facings are gathered from all cameras, not just cameraId, and codes whose lookup yields
        // null are skipped.
        for (String id : manager.getCameraIdList()) {
            Integer code = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (code != null) {
                Facing facing = camera.lookup(CameraSingleton.lensFacingKey, code);
                if (facing != null) this.supportedFacing.add(facing);
            }
        }

        for (int code : characteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES)) {
            WhiteBalance mode = camera.lookup(CameraSingleton.whiteBalanceKey, code);
            if (mode != null) this.supportedWhiteBalance.add(mode);
        }

        // OFF is offered even when the device reports no flash unit.
        supportedFlash.add(Flash.OFF);
        Boolean hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (hasFlash != null && hasFlash) {
            // Map each auto-exposure mode to the flash modes it allows
            for (int value : characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES)) {
                // For example, modes {ON, ON_AUTO_FLASH} yield OFF, TORCH and AUTO, and red-eye
                // auto flash is reported as plain AUTO.
                switch (value) {
                    case CaptureRequest.CONTROL_AE_MODE_OFF:
                    case CaptureRequest.CONTROL_AE_MODE_ON:
                        this.supportedFlash.add(Flash.OFF);
                        this.supportedFlash.add(Flash.TORCH);
                        break;
                    case CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                        this.supportedFlash.add(Flash.ON);
                        break;
                    case CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH:
                    case CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE:
                        this.supportedFlash.add(Flash.AUTO);
                        break;
                }
            }
        }

        // Hdr.OFF is always offered, and any scene mode that the lookup maps to an Hdr value is
        // added to it.
        supportedHdr.add(Hdr.OFF);
        for (int code : characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES)) {
            Hdr mode = camera.lookup(CameraSingleton.sceneModeKey, code);
            if (mode != null) supportedHdr.add(mode);
        }

        Float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // Zoom counts as supported only above 1x; a missing value leaves the inherited setting
        // unchanged.
        if (maxZoom != null) this.zoomSupported = maxZoom > 1F;

        Integer regionsAF = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        Integer regionsAE = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        Integer regionsAWB = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        // This is true when any of AF, AE or AWB accepts at least one metering region, and a null
        // count counts as none.
        this.autoFocusSupported = (regionsAF != null && regionsAF > 0) ||
                (regionsAE != null && regionsAE > 0) ||
                (regionsAWB != null && regionsAWB > 0);

        Range<Integer> evRange = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        Rational evStep = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        // The bounds convert from EV to step counts: a range of -12..12 with a step of 1/2 gives
        // -24..24. A zero step is skipped so the division never runs on it.
        if (evRange != null && evStep != null && evStep.floatValue() != 0F) {
            this.exposureCorrectionMinValue = evRange.getLower() / evStep.floatValue();
            this.exposureCorrectionMaxValue = evRange.getUpper() / evStep.floatValue();
        }
        // Both bounds must be nonzero, so a one-sided range such as 0..12 reports no support.
        this.exposureCorrectionSupported = this.exposureCorrectionMinValue != 0F && this.exposureCorrectionMaxValue != 0F;

        StreamConfigurationMap streamMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (streamMap == null) {
            throw new RuntimeException("StreamConfigurationMap is null. Should not happen.");
        }

        boolean isSupported = false;
        // Sizes are queried only for an advertised format; otherwise construction fails with
        // IllegalStateException.
        for (int format : streamMap.getOutputFormats()) {
            if (format == rawFormat) {
                isSupported = true;
                break;
            }
        }
        if (!isSupported) {
            throw new IllegalStateException("Picture format not supported: " + rawFormat);
        }
        // In portrait, a 4000x3000 sensor output becomes a 3000x4000 picture size with the
        // matching aspect ratio.
        for (Size size : streamMap.getOutputSizes(rawFormat)) {
            int width = portrait ? size.getHeight() : size.getWidth();
            int height = portrait ? size.getWidth() : size.getHeight();
            this.supportedPictureSizes.add(new com.otaliastudios.cameraview.size.Size(width, height));
            this.supportedPictureAspectRatio.add(AspectRatio.of(width, height));
        }

        // Requesting Integer.MAX_VALUE on both sides puts no upper bound on the target, and the
        // returned profile's frame size caps the recorder sizes kept below.
        CamcorderProfile camcorderProfile = CamcorderProfiles.get(cameraId, new com.otaliastudios.cameraview.size.Size(Integer.MAX_VALUE, Integer.MAX_VALUE));
        int maxVideoWidth = camcorderProfile.videoFrameWidth;
        int maxVideoHeight = camcorderProfile.videoFrameHeight;
        for (Size size : streamMap.getOutputSizes(MediaRecorder.class)) {
            // The cap is checked against unswapped sensor dimensions: with a 1920x1080 cap,
            // 3840x2160 is dropped and 1280x720 is kept.
            if (size.getWidth() <= maxVideoWidth && size.getHeight() <= maxVideoHeight) {
                int width = portrait ? size.getHeight() : size.getWidth();
                int height = portrait ? size.getWidth() : size.getHeight();
                this.supportedVideoSizes.add(new com.otaliastudios.cameraview.size.Size(width, height));
                this.supportedVideoAspectRatio.add(AspectRatio.of(width, height));
            }
        }

        Range<Integer>[] fpsRanges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (fpsRanges != null) {
            // Starting from the float extremes lets the first range set both bounds, so ranges
            // [15,30] and [24,60] give a min of 15 and a max of 60.
            this.previewFrameRateMinValue = Float.MAX_VALUE;
            this.previewFrameRateMaxValue = -Float.MAX_VALUE;
            for (Range<Integer> range : fpsRanges) {
                this.previewFrameRateMinValue = Math.min(this.previewFrameRateMinValue, range.getLower());
                this.previewFrameRateMaxValue = Math.max(this.previewFrameRateMaxValue, range.getUpper());
            }
        } else this.previewFrameRateMinValue = this.previewFrameRateMaxValue = 0F;

        // JPEG is always listed, and DNG is added only when the RAW capability is advertised.
        this.supportedPictureFormats.add(PictureFormat.JPEG);
        int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
                    this.supportedPictureFormats.add(PictureFormat.DNG);
                }
            }
        }

        // YUV_420_888 is always included, and other output formats are added only when
        // getBitsPerPixel reports a positive value.
        this.supportedFrameProcessingFormats.add(ImageFormat.YUV_420_888);
        for (int format : streamMap.getOutputFormats()) {
            if (ImageFormat.getBitsPerPixel(format) > 0) this.supportedFrameProcessingFormats.add(format);
        }
    }
}
