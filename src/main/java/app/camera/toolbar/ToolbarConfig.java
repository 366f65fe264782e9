package app.camera.toolbar;

/**
 * What ResToolbar.setToolbar shows: the title, centred unless titleLeft, the line under the bar,
 * and dark mode (black title and back icon on a light status bar; white ones otherwise).
 */
public final class ToolbarConfig {
    public final String title;
    public final boolean titleLeft;
    public final boolean showLine;
    public final boolean darkMode;

    public ToolbarConfig(ToolbarConfigBuilder builder) {
        this.title = builder.title;
        this.titleLeft = builder.titleLeft;
        // The screens name the line under the bar line, divider or shadow; any one off hides it.
        this.showLine = builder.showLine && builder.showDivider && builder.showShadow;
        this.darkMode = builder.darkMode && builder.isLightStatusBar;
    }

    /**
     * Fields the screens set before building; the show* flags without a view in the toolbar
     * layout have no effect.
     */
    public static final class ToolbarConfigBuilder {
        public String title = "";
        public boolean titleLeft;
        public boolean showLine = true;
        public boolean showDivider = true;
        public boolean showShadow = true;
        public boolean darkMode = true;
        public boolean isLightStatusBar = true;
        public boolean transparent;
        public boolean showToolbar = true;
        public boolean showStatusBar;
        public boolean showTitle = true;
        public boolean showBack = true;
        public boolean showBackButton = true;
        public boolean showIcon = true;
        public boolean showMenu;
        public boolean showRight;
        public boolean showShare;
        public boolean showSearch;
    }
}
