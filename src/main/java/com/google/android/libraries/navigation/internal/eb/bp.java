/*
 * Rewrites map waypoints into spotlight-highlighted versions for rendering. The outer class holds
 * the style services, a memo from style protos to built styles, and the current map type, guarded
 * by its own monitor. Inner class b takes each waypoint through these steps: it restyles the
 * waypoint's tile groups through the tile-collecting method, attaches either a pin or the area
 * tiles, and swaps in a restyled visual. It then passes the before and after pair to h_2 and
 * returns the result wrapped with the shared coordinate decoder. Inner classes c and a carry the
 * highlight position and pin, and the current tile position and whole zoom level, that those steps
 * read.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.placefeature.am;
import com.google.android.libraries.navigation.internal.vt.ac;
import com.google.android.libraries.navigation.internal.vt.ad;
import com.google.android.libraries.navigation.internal.vectortile.m;
import com.google.android.libraries.navigation.internal.wt.ex;
import com.google.android.libraries.navigation.internal.wt.p;

import dark.IntCoordinateDecoder;
import dark.LatLng2;
import dark.MapType;
import dark.TessellationOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class bp implements com.google.android.libraries.navigation.internal.dl.bd
{
  private static final com.google.android.libraries.navigation.internal.tv.c j;
  public static final TessellationOptions a_5;
  public static final LatLng2 b_4;
  public static final com.google.android.libraries.navigation.internal.dl.af i;
  /**
   * Written by a(type) and read by b's rewrite, both under this object's monitor. Any value other
   * than ROADMAP_SATELLITE turns on tile restyling.
   */
  public com.google.android.libraries.navigation.internal.vv.ae.b g_2 = com.google.android.libraries.navigation.internal.vv.ae.b.ROADMAP;
  /**
   * Memo of styles built by c_3, keyed by style proto, so equal protos rebuilt on each call
   * resolve to the same style object; it is filled by a(ax) and never cleared.
   */
  private final Map<com.google.android.libraries.navigation.internal.vt.ax, com.google.android.libraries.navigation.internal.dl.ak> k = new HashMap<>();
  public final com.google.android.libraries.navigation.internal.dl.be c_3;
  public final com.google.android.libraries.navigation.internal.dl.bg d;
  public final com.google.android.libraries.navigation.internal.dl.bb e_3;
  public final bw.c h_2;
  public final boolean f_2;
  
  @Override
  public final void a(com.google.android.libraries.navigation.internal.vv.ae.b type)
  {
    synchronized (this)
    {
      g_2 = type;
      return;
    }
  }
  
  public bp(com.google.android.libraries.navigation.internal.dl.be tileProviderFactory, com.google.android.libraries.navigation.internal.dl.bg tileVisibility, com.google.android.libraries.navigation.internal.dl.bb tileLookup, bw.c tileListener, boolean spotlightEnabled)
  {
    new HashMap<>();
    c_3 = tileProviderFactory;
    d = tileVisibility;
    e_3 = tileLookup;
    h_2 = tileListener;
    f_2 = spotlightEnabled;
  }
  
  /**
   * Creates the style through c_3 only on the first request for an equal proto. A null from c_3 is
   * stored too, and because containsKey then sees the key, it is returned later without a second
   * call.
   */
  public final com.google.android.libraries.navigation.internal.dl.ak a(com.google.android.libraries.navigation.internal.vt.ax styleProto)
  {
    if (!k.containsKey(styleProto)) {
      k.put(styleProto, c_3.a(styleProto));
    }
    return k.get(styleProto);
  }
  
  /**
   * b's rewrite uses this to pass through unchanged any waypoint that dn.h.a reports as using
   * SPOTLIGHT_HIGHLIGHTING; null never qualifies.
   */
  static boolean a(com.google.android.libraries.navigation.internal.vt.ae waypoint)
  {
    return (waypoint != null) && (com.google.android.libraries.navigation.internal.dn.h.a(waypoint, MapType.SPOTLIGHT_HIGHLIGHTING));
  }
  
  // Collects the tiles of parentTiles into out, restyling those that need it.
  final void a(ad parentTiles, boolean noOverflow, boolean preserveVisibility, a coords, List<ac> out)
  {
    // Each tile has three outcomes. A visible tile is copied as is when d.b marks its style or
    // noOverflow is false. A visible tile with no mark while noOverflow is true is rebuilt with a
    // recoloured style. A hidden tile is copied unless d.a rejects its style while
    // preserveVisibility is still true.
    for (ac tile : parentTiles.b)
    {
      com.google.android.libraries.navigation.internal.dl.ak style = coords.outer().e_3.a(tile, coords.a);
      boolean visible = (style != null) && (!coords.outer().d.a(style, coords.b))
        && ((tile.a & 0x1) != 0) && (!tile.b.isEmpty());
      
      if (visible)
      {
        com.google.android.libraries.navigation.internal.dl.ak parentStyle = coords.outer().e_3.a(tile, coords.a);
        boolean mask = (parentStyle != null) && (coords.outer().d.b(parentStyle, coords.b));
        
        // Example: the rewrite passes noOverflow true for ROADMAP, so a visible unmarked tile is
        // replaced by a copy; under ROADMAP_SATELLITE every visible tile is kept unchanged.
        if ((!mask) && (noOverflow))
        {
          com.google.android.libraries.navigation.internal.dl.ak origStyle = coords.outer().e_3.a(tile, coords.a);
          // The recoloured style is d.d's symbol passed through the static a(ai), then resolved
          // through the memo by a(ai, t).
          com.google.android.libraries.navigation.internal.dl.ak masked = a(coords.outer().d.d(origStyle, coords.b), bp::a);
          com.google.android.libraries.navigation.internal.wt.bc.a builder = (com.google.android.libraries.navigation.internal.wt.bc.a) tile.a(com.google.android.libraries.navigation.internal.wt.bc.f.e, null);
          builder.a(tile);
          ac.a tileBuilder = (ac.a) builder;
          tileBuilder.i();
          ac instance = (ac) tileBuilder.b_4;
          // Clearing bit value 4 in a and setting d to -1 unsets that field on the copy before
          // b(an.d) and the new style reference are set.
          instance.a &= ~4;
          instance.d = -1L;
          out.add((ac) ((ac.a) tileBuilder.b(com.google.android.libraries.navigation.internal.vt.an.d)).a(masked.a()).o());
        }
        else
        {
          out.add(tile);
        }
      }
      else
      {
        com.google.android.libraries.navigation.internal.dl.ak hiddenStyle = coords.outer().e_3.a(tile, coords.a);
        if (!((hiddenStyle != null) && (coords.outer().d.a(hiddenStyle, coords.b))) || (!preserveVisibility)) {
          out.add(tile);
        }
      }
      
      // Because the flag resets after the first tile, only that tile can be dropped by the
      // hidden-tile rule; later hidden tiles are always kept.
      preserveVisibility = false;
    }
  }
  
  /**
   * Builds a one-entry style proto (index 0, the symbol after s) and resolves it through the memo,
   * so equal symbols under the same transform give the same style.
   */
  final com.google.android.libraries.navigation.internal.dl.ak a(com.google.android.libraries.navigation.internal.vt.ai symbol, com.google.android.libraries.navigation.internal.ts.t<com.google.android.libraries.navigation.internal.vt.ai, com.google.android.libraries.navigation.internal.vt.ai> s)
  {
    com.google.android.libraries.navigation.internal.vt.ai transformed = s.a(symbol);
    return a((com.google.android.libraries.navigation.internal.vt.ax) ((com.google.android.libraries.navigation.internal.vt.ax.b) com.google.android.libraries.navigation.internal.vt.ax.f.f())
      .a(((com.google.android.libraries.navigation.internal.vt.x.a) com.google.android.libraries.navigation.internal.vt.x.h.f()).a(0).a(transformed)).o());
  }
  
  /**
   * The decoder is handed to every result af, b_4 is a scratch position that bs decodes into, and
   * i is the fallback result with the default waypoint and position -1.
   */
  static
  {
    j = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/eb/bp");
    a_5 = new IntCoordinateDecoder();
    b_4 = new LatLng2();
    i = new com.google.android.libraries.navigation.internal.dl.af(com.google.android.libraries.navigation.internal.vt.ae.q, -1, a_5);
  }
  
  /**
   * Zeroing first means a waypoint without flag 0x4 yields (0,0,0). A missing anchor or inner
   * message falls back to its default instance before decoding. The waypoint must be non-null.
   */
  static void b(com.google.android.libraries.navigation.internal.vt.ae waypoint, LatLng2 highlight)
  {
    highlight.x = 0;
    highlight.y = 0;
    highlight.z = 0;
    try
    {
      if ((waypoint.a_6 & 0x4) != 0) {
        TessellationOptions decoder = a_5;
        com.google.android.libraries.navigation.internal.vt.a anchor = waypoint.d == null ? com.google.android.libraries.navigation.internal.vt.a.f : waypoint.d;
        decoder.decode((anchor.b == null ? com.google.android.libraries.navigation.internal.vt.b.e : anchor.b).b_4, highlight);
      }
    }
    catch (IOException e) {
      // An undecodable id leaves the highlight cleared.
    }
  }
  
  /**
   * Returns a copy of the symbol with a(-4251373) applied; area highlights and restyled tiles use
   * it.
   */
  static final com.google.android.libraries.navigation.internal.vt.ai a(com.google.android.libraries.navigation.internal.vt.ai p1)
  {
    com.google.android.libraries.navigation.internal.wt.bc.a builder = (com.google.android.libraries.navigation.internal.wt.bc.a) p1.a(com.google.android.libraries.navigation.internal.wt.bc.f.e, null);
    builder.a(p1);
    com.google.android.libraries.navigation.internal.vt.ai.b symbolBuilder = (com.google.android.libraries.navigation.internal.vt.ai.b) builder;
    symbolBuilder.a(-4251373);
    return (com.google.android.libraries.navigation.internal.vt.ai) symbolBuilder.o();
  }
  
  /**
   * Returns a copy of the symbol anchored at TOP; point highlights use it.
   */
  static final com.google.android.libraries.navigation.internal.vt.ai b(com.google.android.libraries.navigation.internal.vt.ai s)
  {
    com.google.android.libraries.navigation.internal.wt.bc.a builder = (com.google.android.libraries.navigation.internal.wt.bc.a) s.a(com.google.android.libraries.navigation.internal.wt.bc.f.e, null);
    builder.a(s);
    return (com.google.android.libraries.navigation.internal.vt.ai) ((com.google.android.libraries.navigation.internal.vt.ai.b) builder).a(com.google.android.libraries.navigation.internal.vt.a.a_2.TOP).o();
  }
  
  /**
   * Holds the highlight position and an optional pin tile; a null pin makes b.a() return the
   * shared fallback i.
   */
  final class c
  {
    public final LatLng2 a;
    public final ac b;
    
    public c(LatLng2 state, ac pin)
    {
      a = state;
      b = pin;
    }
    
    // The provider that created this context.
    bp outer()
    {
      return bp.this;
    }
  }
  
  /**
   * Handler bound to one context and one waypoint predicate. Its position object c is reused and
   * overwritten by every call to a(waypoint, tileX, zoom).
   */
  final class b
    implements com.google.android.libraries.navigation.internal.dl.ae
  {
    private final a c = new a(-1, 0);
    private final com.google.android.libraries.navigation.internal.ts.aj<com.google.android.libraries.navigation.internal.vt.ae> a_5;
    private final c b_4;
    
    b(com.google.android.libraries.navigation.internal.ts.aj<com.google.android.libraries.navigation.internal.vt.ae> predicate, c context)
    {
      a_5 = predicate;
      b_4 = context;
    }
    
    @Override
    public final com.google.android.libraries.navigation.internal.dl.af a()
    {
      // With a pin, builds a fresh waypoint at the context position that holds only that pin,
      // centred and flagged c(true) in the am extension; the af carries c_3's value and the shared
      // decoder.
      c tileContext = this.b_4;
      com.google.android.libraries.navigation.internal.dl.af result;
      if (tileContext.b != null)
      {
        com.google.android.libraries.navigation.internal.wt.bc.a builder = com.google.android.libraries.navigation.internal.dn.h.b((com.google.android.libraries.navigation.internal.vt.ae.b) ((com.google.android.libraries.navigation.internal.vt.ae.b) com.google.android.libraries.navigation.internal.vt.ae.q.f())
          .a(((com.google.android.libraries.navigation.internal.vt.a.b) com.google.android.libraries.navigation.internal.vt.a.f.f()).a(com.google.android.libraries.navigation.internal.dn.g.a(tileContext.a)))
          .a(1)
          .a(((ad.b) ad.f.f()).a(tileContext.b).a(ad.a.CENTER_JUSTIFY))
          .a(am.a_5, (am.e) ((am.e.b) am.e.l.f()).c(true).o()));
        result = new com.google.android.libraries.navigation.internal.dl.af((com.google.android.libraries.navigation.internal.vt.ae) builder.o(), tileContext.outer().c_3.a().a(), bp.a_5);
      }
      else
      {
        result = bp.i;
      }
      return result;
    }
    
    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.vt.ae waypoint)
    {
      // Membership rests entirely on the predicate given at construction; any aj over waypoints,
      // such as bs or bt, can serve.
      return a_5.a(waypoint);
    }
    
    @Override
    public final com.google.android.libraries.navigation.internal.dl.af a(com.google.android.libraries.navigation.internal.vt.ae waypoint, int tileX, float zoom)
    {
      a coords = c;
      // The zoom is floored to a whole level before it is stored with tileX; for example, 14.7
      // becomes 14 and -0.5 becomes -1.
      int zoomLevel = (int) Math.floor(zoom);
      coords.a = tileX;
      coords.b = zoomLevel;
      
      com.google.android.libraries.navigation.internal.vv.ae.b mapType;
      // The map type is read under the provider's monitor, matching the synchronized setter, and
      // then used outside the lock.
      synchronized (bp.this)
      {
        mapType = bp.this.g_2;
      }
      c tileContext = this.b_4;
      a tileCoords = c;
      boolean roadmap = mapType != com.google.android.libraries.navigation.internal.vv.ae.b.ROADMAP_SATELLITE;
      
      // Waypoints without flag 0x4, or already spotlight-highlighted, are returned unchanged with
      // tileX and no decoder.
      if (((waypoint.a_6 & 0x4) == 0) || (bp.a(waypoint)))
      {
        return new com.google.android.libraries.navigation.internal.dl.af(waypoint, tileCoords.a, null);
      }
      
      bp provider = tileContext.outer();
      LatLng2 latLng = tileContext.a;
      boolean cached;
      
      // With f_2 set, this flag chooses between area and point output; it is true only when the
      // geometry in the m.z extension reports primitive type AREA.
      if (provider.f_2)
      {
        com.google.android.libraries.navigation.internal.wt.bc.g catExt = com.google.android.libraries.navigation.internal.wt.bc.a(m.z);
        waypoint.a(catExt);
        // An absent value gives catExt.b. A repeated enum value converts each element, a repeated
        // non-enum value is used as stored, and a singular value converts once through catExt.a.
        Object obj = waypoint.u_2.a(catExt.d);
        
        if (obj == null)
        {
          obj = catExt.b;
        }
        else if (catExt.d.d)
        {
          if (catExt.d.c.s == ex.ENUM) {
            List result = new ArrayList<>();
            for (Object element : (List) obj) {
              result.add(catExt.a(element));
            }
            obj = result;
          }
        }
        else
        {
          obj = catExt.a(obj);
        }
        
        com.google.android.libraries.navigation.internal.vy.c geo = (com.google.android.libraries.navigation.internal.vy.c) obj;
        com.google.android.libraries.navigation.internal.wa.x.a primitiveType = com.google.android.libraries.navigation.internal.wa.x.a.a((geo.b == null ? com.google.android.libraries.navigation.internal.wa.x.e : geo.b)
          .d);
        
        // An unrecognised type counts as POINT, so only an explicit AREA sets the flag.
        cached = (primitiveType == null ? com.google.android.libraries.navigation.internal.wa.x.a.POINT : primitiveType)
          .equals(com.google.android.libraries.navigation.internal.wa.x.a.AREA);
      }
      else
      {
        cached = false;
      }
      
      ad highlightPin;
      if (cached)
      {
        // Areas get no pin: the empty group is used, and the area's own tiles stay primary.
        highlightPin = ad.f;
      }
      else
      {
        // Points get a pin: a one-symbol style built from the icon request with a(4) is resolved
        // through the memo, and its c() tile is wrapped in a centred group.
        ac pinTile = (ac) provider.a((com.google.android.libraries.navigation.internal.vt.ax) ((com.google.android.libraries.navigation.internal.vt.ax.b) com.google.android.libraries.navigation.internal.vt.ax.f.f())
          .a(((com.google.android.libraries.navigation.internal.vt.x.a) com.google.android.libraries.navigation.internal.vt.x.h.f())
            .a(0)
            .a(((com.google.android.libraries.navigation.internal.vt.ai.b) com.google.android.libraries.navigation.internal.vt.ai.s.f())
              .a(((com.google.android.libraries.navigation.internal.vt.u.a) com.google.android.libraries.navigation.internal.vt.u.i.f())
                .a("https://www.google.com/maps/vt/icon/name=assets/icons/spotlight/spotlight_pin_v2_shadow-1-small.png,assets/icons/spotlight/spotlight_pin_v2-1-small.png,assets/icons/spotlight/spotlight_pin_v2_dot-1-small.png,assets/icons/spotlight/spotlight_pin_v2_accent-1-small.png&highlight=ff000000,ea4335,960a0a,ff000000&color=ff000000?scale=4")
                .a(4))))
          .o()).c().o();
        ad.a centerJustify = ad.a.CENTER_JUSTIFY;
        highlightPin = (ad) ((ad.b) ad.f.f()).a(pinTile).a(centerJustify).o();
      }
      
      ArrayList<ac> out = new ArrayList<>();
      // Primary tiles b are collected first with preserveVisibility true, so the first of them can
      // be dropped when hidden; secondary tiles c follow with it false.
      provider.a(waypoint.b == null ? ad.f : waypoint.b, roadmap, true, tileCoords, out);
      provider.a(waypoint.c == null ? ad.f : waypoint.c, roadmap, false, tileCoords, out);
      
      ad.a justify;
      // Justification follows the secondary group when it has tiles, otherwise the primary group;
      // an unrecognised value falls back to CENTER_JUSTIFY.
      if ((waypoint.c == null ? ad.f : waypoint.c).b.size() == 0)
      {
        ad.a parsedJustify = ad.a.a((waypoint.b == null ? ad.f : waypoint.b).e);
        justify = parsedJustify == null ? ad.a.CENTER_JUSTIFY : parsedJustify;
      }
      else
      {
        ad.a parsedJustify = ad.a.a((waypoint.c == null ? ad.f : waypoint.c).e);
        justify = parsedJustify == null ? ad.a.CENTER_JUSTIFY : parsedJustify;
      }
      
      // Copy the collected tiles into a new builder, rejecting null elements.
      ad.b tilesBuilder = (ad.b) ad.f.f();
      tilesBuilder.i();
      ad tilesInstance = (ad) tilesBuilder.b_4;
      tilesInstance.a();
      List target = tilesInstance.b;
      Iterable<?> values = out;
      com.google.android.libraries.navigation.internal.wt.be.a(values);
      if (values instanceof com.google.android.libraries.navigation.internal.wt.by)
      {
        List lazyList = ((com.google.android.libraries.navigation.internal.wt.by) values).b();
        com.google.android.libraries.navigation.internal.wt.by lazyTarget = (com.google.android.libraries.navigation.internal.wt.by) target;
        int startSize = target.size();
        for (Object element : lazyList)
        {
          if (element == null)
          {
            int index = lazyTarget.size() - startSize;
            String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();
            for (int pos = lazyTarget.size() - 1; pos >= startSize; pos--) {
              lazyTarget.remove(pos);
            }
            throw new NullPointerException(message);
          }
          if (element instanceof p)
          {
            lazyTarget.a((p) element);
            continue;
          }
          lazyTarget.add((String) element);
        }
      }
      else if (values instanceof com.google.android.libraries.navigation.internal.wt.db)
      {
        target.addAll((Collection) values);
      }
      else
      {
        // Pre-sizing an ArrayList target avoids repeated growth while appending.
        if ((target instanceof ArrayList) && (values instanceof Collection))
        {
          ArrayList targetList = (ArrayList) target;
          int currentSize = target.size();
          targetList.ensureCapacity(((Collection) values).size() + currentSize);
        }
        int startSize = target.size();
        for (Object element : values)
        {
          if (element == null)
          {
            // A null element removes every element added in this call before throwing. Example: if
            // out holds three tiles and the third is null, the index is 2, both copies are
            // removed, and the message reads Element at index 2 is null.
            int index = target.size() - startSize;
            String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();
            for (int pos = target.size() - 1; pos >= startSize; pos--) {
              target.remove(pos);
            }
            throw new NullPointerException(message);
          }
          target.add(element);
        }
      }
      ad tiles = (ad) tilesBuilder.a(justify).o();
      
      com.google.android.libraries.navigation.internal.wt.bc.a waypointBuilder = (com.google.android.libraries.navigation.internal.wt.bc.a) waypoint.a(com.google.android.libraries.navigation.internal.wt.bc.f.e, null);
      waypointBuilder.a(waypoint);
      // The copy moves to the context position. For areas the collected tiles are primary and the
      // secondary group is empty; for points the pin is primary and the collected tiles become
      // secondary.
      com.google.android.libraries.navigation.internal.vt.ae.b outputWaypoint = ((com.google.android.libraries.navigation.internal.vt.ae.b) waypointBuilder)
        .a(((com.google.android.libraries.navigation.internal.vt.a.b) com.google.android.libraries.navigation.internal.vt.a.f.f()).a(com.google.android.libraries.navigation.internal.dn.g.a(latLng)))
        .a(cached ? tiles : highlightPin)
        .b(cached ? ad.f : tiles)
        .a(1);
      com.google.android.libraries.navigation.internal.wt.bc.g featureExt = am.a_5;
      com.google.android.libraries.navigation.internal.wt.bc feature = (am.e) outputWaypoint.a(am.a_5);
      com.google.android.libraries.navigation.internal.wt.bc.a featureBuilder = (com.google.android.libraries.navigation.internal.wt.bc.a) feature.a(com.google.android.libraries.navigation.internal.wt.bc.f.e, null);
      featureBuilder.a(feature);
      // The copied am extension gets c set true for points and false for areas.
      outputWaypoint.a(featureExt, (am.e) ((am.e.b) featureBuilder).c(!cached).o());
      
      com.google.android.libraries.navigation.internal.dl.ak baseStyle = tileCoords.outer().e_3.a(waypoint, tileCoords.a);
      // The visual style comes from d.c on the waypoint's base style at the whole zoom, recoloured
      // by a(ai) for areas or anchored TOP by b(ai) for points.
      com.google.android.libraries.navigation.internal.dl.ak visualStyle = provider.a(tileCoords.outer().d.c(baseStyle, tileCoords.b), cached ? bp::a : bp::b);
      
      outputWaypoint.i();
      com.google.android.libraries.navigation.internal.vt.ae waypointInstance = (com.google.android.libraries.navigation.internal.vt.ae) outputWaypoint.b_4;
      // Clearing bit 0x1000 and setting l to -1 unsets that field before b(an.b) and c set the new
      // style reference.
      waypointInstance.a_6 &= ~0x1000;
      waypointInstance.l = -1L;
      ((com.google.android.libraries.navigation.internal.vt.ae.b) outputWaypoint.b(com.google.android.libraries.navigation.internal.vt.an.b))
        .c(visualStyle.a());
      
      com.google.android.libraries.navigation.internal.vt.ae finalWaypoint = (com.google.android.libraries.navigation.internal.vt.ae) outputWaypoint.o();
      
      // h_2 receives the untouched input and the rewritten waypoint before the result is returned.
      provider.h_2.a(waypoint, finalWaypoint);
      
      return new com.google.android.libraries.navigation.internal.dl.af(finalWaypoint, provider.c_3.a().a(), bp.a_5);
    }
  }
  
  /**
   * Field a holds tileX and b holds the floored zoom; b's rewrite writes them and the collecting
   * method reads them. They start at -1 and 0 from their declarations.
   */
  final class a
  {
    public int a = -1;
    public int b = 0;
    
    a(int x, int y) {}
    
    // The provider that owns this tile position.
    bp outer()
    {
      return bp.this;
    }
  }
}
