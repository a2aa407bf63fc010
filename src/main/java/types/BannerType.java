package types;

/**
 * How a banner is requested: TOP and COLLAPSIBLE_BOTTOM ask for a collapsible banner anchored at
 * that edge, ADAPTIVE_BANNER for a plain one.
 */
public enum BannerType {
    TOP,
    COLLAPSIBLE_BOTTOM,
    ADAPTIVE_BANNER
}
