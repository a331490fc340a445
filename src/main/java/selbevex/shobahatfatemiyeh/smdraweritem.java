/*
 * Wraps a drawer builder so that each added item's text view takes a given typeface. _initialize
 * stores the builder and must run before either add method. Each add method asks the builder for
 * the item, then sets the font on the TextView that the builder returns.
 */
package selbevex.shobahatfatemiyeh;

import anywheresoftware.b4a.BA;

/**
 * Class module: adds items to a drawer builder, each in the given font.
 */
public class smdraweritem {
private BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public String  _initialize(BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _builder) throws Exception{
ba = _ba;
_mdb = _builder;
return "";
}
public String  _addsecondarydraweritem(String _name,android.graphics.drawable.Drawable _icon,Object _selectedicon,String _badge,boolean _enabled,int _identifier,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// _selectedicon arrives as an Object and is cast to Drawable. The label wrapper is only a handle,
// so the typeface is set on the builder's own view.
_l.setObject((android.widget.TextView)(_mdb.AddSecondaryDrawerItem(_name,_icon,(android.graphics.drawable.Drawable)(_selectedicon),_badge,_enabled,_identifier)));
_l.setTypeface(_font.getObject());
return "";
}
public String  _addsectiondraweritem(String _name,boolean _divider,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_mdb.AddSectionDrawerItem(_name,_divider)));
_l.setTypeface(_font.getObject());
return "";
}
}
