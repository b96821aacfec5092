/*
 * Immutable pair of a label string and a value string, both set only in the constructor.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

public class LabelValue {
    private String label;
    private String value;
    public LabelValue(String l,String v) {
        this.label = l;
        this.value = v;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
