/*
 * Static tables shared across screens. tattooIcons lists 30 drawable ids and colors lists 30 hex
 * strings in #RRGGBB form, the format Color.parseColor reads. selectedIndex is mutable static
 * state that starts at 0.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

public class TattooData {
    public static int selectedIndex = 0;
    /**
     * The order here is the order passed along as the "type" extra, so adding or reordering
     * entries changes every position that indexes this array.
     */
    public static final int[] tattooIcons = new int[]{
            R.drawable.tatoo_btn1, R.drawable.tatoo_btn17,
            R.drawable.tatoo_btn28,R.drawable.tatoo_btn30,R.drawable.tatoo_btn31,R.drawable.tatoo_btn2,R.drawable.tatoo_btn3,R.drawable.tatoo_btn4
            ,R.drawable.tatoo_btn5, R.drawable.tatoo_btn6,
            R.drawable.tatoo_btn7, R.drawable.tatoo_btn8
            ,R.drawable.tatoo_btn9, R.drawable.tatoo_btn10,
            R.drawable.tatoo_btn11, R.drawable.tatoo_btn12,
            R.drawable.tatoo_btn13,R.drawable.tatoo_btn14,R.drawable.tatoo_btn16,R.drawable.tatoo_btn18
            ,R.drawable.tatoo_btn19, R.drawable.tatoo_btn20,
            R.drawable.tatoo_btn21, R.drawable.tatoo_btn22
            ,R.drawable.tatoo_btn23, R.drawable.tatoo_btn24,
            R.drawable.tatoo_btn25,R.drawable.tatoo_btn26,R.drawable.tatoo_btn27,R.drawable.tatoo_btn29
    };

    //> color data
    public static final String[] colors = new String[]{
            "#FF8000",
            "#F0E68C",
            "#00EEEE",
            "#FF83FA",
            "#E6CEA8", "#A56B46", "#B55239", "#FFAEB9", "#8D4A43", "#EEE9E9"
            , "#91553D", "#EEE0E5", "#FF4040", "#D02090", "#8E8E38", "#71635A"
            , "#D8BFD8", "#71C671", "#977961", "#7D9EC0", "#AB82FF", "#FFB90F"
            , "#FFF5E1", "#4876FF", "#FFA07A", "#BCD2EE", "#7171C6", "#C1FFC1"
            , "#B7A69E", "#000000"
    };


}
