package app.core.banner;

/**
 * One dot of the pay page's banner indicator (PayUiBannerIndicatorAdapter); the adapter reads
 * nothing from it.
 */
public class BannerIndicatorItem {
}
