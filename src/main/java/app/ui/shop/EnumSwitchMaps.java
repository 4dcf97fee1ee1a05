package app.ui.shop;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ui$shop$SwitchMode;

    static {
        int[] modeMap = new int[SwitchMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] stageMap = new int[SwitchStage.values().length];
        try {
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The field holds the SwitchStage table, which maps ordinals 0, 1 and 2 to labels 1, 2 and
        // 3. Other entries stay 0.
        $SwitchMap$app$ui$shop$SwitchMode = stageMap;
    }
}
