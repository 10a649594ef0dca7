/*
 * Value interface with Boolean, Double and String views, iteration, a named call taking an en0
 * scope and arguments, and shared constants including tz7 continue, break and return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface q58
{
  g78 n = new g78();

  Boolean zze();

  Double zzd();

  String zzc();

  t48 o = new t48();

  q58 a(String name, en0 scope, ArrayList arguments);

  tz7 p = new tz7("continue");
  tz7 q = new tz7("break");
  tz7 r = new tz7("return");

  Iterator zzf();

  q58 i();

  cz7 s = new cz7(Boolean.TRUE);
  cz7 t = new cz7(Boolean.FALSE);
  e78 u = new e78("");
}
