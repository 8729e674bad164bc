package net.torrazo.tank;

public final class R {
    public static final class color {
        public static final int ic_background_color = 0x7f010000;
    }

    public static final class drawable {
        public static final int logo = 0x7f020000;
    }

    public static final class string {
        public static final int app_name = 0x7f030000;
    }

    public static final class style {
        /**
         * Gdx Game Theme.
         */
        public static final int GdxTheme = 0x7f040000;
    }
}
