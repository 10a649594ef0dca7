package unnamed;

/**
 * The sections of the touch control creator, one chip each: ACTIONS shows the presets and the
 * control's name and action, CONTENT its label and shape, GEOMETRY its size, corner and rotation,
 * INTERACTION its press mode, haptics and switch.
 */
public enum EditorSection {
    ACTIONS,
    CONTENT,
    GEOMETRY,
    INTERACTION
}
