package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

public class EffectConfig {

	public static String appKey = "photosupercollage";
	public static int version = 1;
	
	
	
	/**
	 * Position in this array is each effect's index. Inserting or removing an entry shifts every
	 * later index, so anything stored by index then points to a different effect.
	 */
	public static final EffectType[] effects = {	
		EffectType.Original,EffectType.Sepia,EffectType.Saturate,EffectType.Contrast,EffectType.Sharpen,EffectType.Blur,EffectType.Gama,EffectType.Posterize,EffectType.Invert,EffectType.Alpha,EffectType.Brighten,
	EffectType.BoostRed,EffectType.Adjust,EffectType.Slumber,EffectType.Perpeta,EffectType.Greenish,EffectType.Expose,EffectType.EarlyBird,EffectType.Lomo,EffectType.Bluegreen,EffectType.Sepia2,EffectType.Pop1,EffectType.Pop2,EffectType.RedScale,EffectType.Anna1,EffectType.Anna2,EffectType.EarlyBird2,EffectType.Gray,EffectType.Toster
	,EffectType.DXeffect1 ,EffectType.DXeffect2 ,EffectType.DXeffect3 ,EffectType.DXeffect4 ,EffectType.DXeffect5 ,EffectType.DXeffect6 ,EffectType.DXeffect7 
,EffectType.DXeffect8 ,EffectType.DXeffect9 ,EffectType.DXeffect10 ,EffectType.DXeffect11 ,EffectType.DXeffect12 ,EffectType.DXeffect13 ,EffectType.DXeffect14 
,EffectType.DXeffect15 ,EffectType.DXeffect16 ,EffectType.DXeffect17 ,EffectType.DXeffect18 ,EffectType.DXeffect19 ,EffectType.DXeffect20 ,EffectType.DXeffect21 
,EffectType.DXeffect22 ,EffectType.DXeffect23 ,EffectType.DXeffect24 ,EffectType.DXeffect25 ,EffectType.DXeffect26 , EffectType.DXeffect27 ,EffectType.DXeffect28 ,EffectType.DXeffect29 ,EffectType.DXeffect30 
,EffectType.DXeffect31 ,EffectType.DXeffect32 ,EffectType.DXeffect33 ,EffectType.DXeffect34 ,EffectType.DXeffect35 ,EffectType.DXeffect36 , EffectType.DXeffect37 ,EffectType.DXeffect38 ,EffectType.DXeffect39 
	};
}
