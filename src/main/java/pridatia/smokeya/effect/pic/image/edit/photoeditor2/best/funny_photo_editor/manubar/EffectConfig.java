/*
 * Lists the 68 image effects in display order and builds a parallel array of their names when the
 * class loads. appKey and version are plain public static values.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.effects.EffectItem;

public class EffectConfig {

	public static String appKey = "photosupercollage";
	public static int version = 1;
	
	
	
	/**
	 * Order matters here. An effect's position in this array is also the index of its name in
	 * effectNames: index 0 is Original and index 67 is DXeffect39.
	 */
	public static final EffectItem[] effects = {	
		EffectItem.Original,EffectItem.Sepia,EffectItem.Saturate,EffectItem.Contrast,EffectItem.Sharpen,EffectItem.Blur,EffectItem.Gama,EffectItem.Posterize,EffectItem.Invert,EffectItem.Alpha,EffectItem.Brighten,
	EffectItem.BoostRed,EffectItem.Adjust,EffectItem.Slumber,EffectItem.Perpeta,EffectItem.Greenish,EffectItem.Expose,EffectItem.EarlyBird,EffectItem.Lomo,EffectItem.Bluegreen,EffectItem.Sepia2,EffectItem.Pop1,EffectItem.Pop2,EffectItem.RedScale,EffectItem.Anna1,EffectItem.Anna2,EffectItem.EarlyBird2,EffectItem.Gray,EffectItem.Toster
	,EffectItem.DXeffect1 ,EffectItem.DXeffect2 ,EffectItem.DXeffect3 ,EffectItem.DXeffect4 ,EffectItem.DXeffect5 ,EffectItem.DXeffect6 ,EffectItem.DXeffect7 
,EffectItem.DXeffect8 ,EffectItem.DXeffect9 ,EffectItem.DXeffect10 ,EffectItem.DXeffect11 ,EffectItem.DXeffect12 ,EffectItem.DXeffect13 ,EffectItem.DXeffect14 
,EffectItem.DXeffect15 ,EffectItem.DXeffect16 ,EffectItem.DXeffect17 ,EffectItem.DXeffect18 ,EffectItem.DXeffect19 ,EffectItem.DXeffect20 ,EffectItem.DXeffect21 
,EffectItem.DXeffect22 ,EffectItem.DXeffect23 ,EffectItem.DXeffect24 ,EffectItem.DXeffect25 ,EffectItem.DXeffect26 , EffectItem.DXeffect27 ,EffectItem.DXeffect28 ,EffectItem.DXeffect29 ,EffectItem.DXeffect30 
,EffectItem.DXeffect31 ,EffectItem.DXeffect32 ,EffectItem.DXeffect33 ,EffectItem.DXeffect34 ,EffectItem.DXeffect35 ,EffectItem.DXeffect36 , EffectItem.DXeffect37 ,EffectItem.DXeffect38 ,EffectItem.DXeffect39 
	};

	/**
	 * The name of each effect, at the same index as in effects.
	 */
	public static final String[] effectNames = new String[effects.length];

	static {
		// Static initialisers run in source order, so effects is filled and effectNames is sized
		// before this loop runs. For example, effectNames[1] holds Sepia's name().
		for (int i = 0; i < effects.length; i++) {
			effectNames[i] = effects[i].name();
		}
	}
}
