/*
 * Builds a fixed set of ErrorCode constants when the CodeTable interface is first initialized.
 * Each codeSet field is implicitly public static final. Each is set either by one direct ErrorCode
 * construction or by a static builder that constructs a run of ErrorCode objects in source order
 * and returns one built from its final literal. Java runs these initializers top to bottom in a
 * single pass that ends with initDone. None of the fields is a compile-time constant, so the first
 * read of any one of them starts that whole pass.
 */
package dark;

// Each builder constructs codes only for their constructor side effects; just the last one is kept.
public interface CodeTable {
	
	/**
	 * Holds the object returned by buildCodeSetBR, the one built from 16868. As the first
	 * initializer, its builder's constructions run before any other in the interface. If an
	 * exception escapes here, CodeTable fails to initialize with ExceptionInInitializerError and
	 * no later field is assigned.
	 */
	ErrorCode codeSetBR = buildCodeSetBR();

	/**
	 * Constructs 49 ErrorCode objects in the order written, from 33943 to 16868, and returns only
	 * the last. A static interface method with no modifier is implicitly public, so other code may
	 * call it. Each call constructs all 49 again rather than handing back codeSetBR.
	 */
	static ErrorCode buildCodeSetBR()
	{
		// The local starts with the first object, and each following line replaces it, so it
		// always refers to the most recently constructed one.
		ErrorCode errorCode = new ErrorCode(33943);
		errorCode = new ErrorCode(33946);
		errorCode = new ErrorCode(11041);
		errorCode = new ErrorCode(11042);
		errorCode = new ErrorCode(33949);
		errorCode = new ErrorCode(33948);
		errorCode = new ErrorCode(33947);
		errorCode = new ErrorCode(11818);
		errorCode = new ErrorCode(34081);
		errorCode = new ErrorCode(34132);
		errorCode = new ErrorCode(65270);
		errorCode = new ErrorCode(43355);
		errorCode = new ErrorCode(43356);
		errorCode = new ErrorCode(43357);
		errorCode = new ErrorCode(43358);
		errorCode = new ErrorCode(17867);
		errorCode = new ErrorCode(17868);
		errorCode = new ErrorCode(39099);
		errorCode = new ErrorCode(39100);
		errorCode = new ErrorCode(38684);
		errorCode = new ErrorCode(38686);
		errorCode = new ErrorCode(38687);
		errorCode = new ErrorCode(38685);
		errorCode = new ErrorCode(39101);
		errorCode = new ErrorCode(39102);
		errorCode = new ErrorCode(38688);
		errorCode = new ErrorCode(38690);
		errorCode = new ErrorCode(38691);
		errorCode = new ErrorCode(38689);
		errorCode = new ErrorCode(19123);
		errorCode = new ErrorCode(19124);
		errorCode = new ErrorCode(38465);
		errorCode = new ErrorCode(38466);
		errorCode = new ErrorCode(38467);
		errorCode = new ErrorCode(38468);
		errorCode = new ErrorCode(19349);
		errorCode = new ErrorCode(19350);
		errorCode = new ErrorCode(19351);
		errorCode = new ErrorCode(19352);
		errorCode = new ErrorCode(29129);
		errorCode = new ErrorCode(29130);
		errorCode = new ErrorCode(29131);
		errorCode = new ErrorCode(29132);
		errorCode = new ErrorCode(19225);
		errorCode = new ErrorCode(19226);
		errorCode = new ErrorCode(20076);
		errorCode = new ErrorCode(20077);
		errorCode = new ErrorCode(34360);
		// The return constructs its own object instead of returning the local, so the field
		// receives a new instance rather than the one from 34360 assigned just above.
		return new ErrorCode(16868);
	}
	
	/**
	 * Assigned only after codeSetBR, because interface fields initialize in textual order. It
	 * holds the object built from 18774.
	 */
	ErrorCode codeSetBS = buildCodeSetBS();

	/**
	 * Builds 25 objects, 20070 first and 18774 last. The literals are not in numeric order; the
	 * order written is the order in which the constructors run.
	 */
	static ErrorCode buildCodeSetBS()
	{
		ErrorCode errorCode = new ErrorCode(20070);
		errorCode = new ErrorCode(16869);
		errorCode = new ErrorCode(16641);
		errorCode = new ErrorCode(33962);
		errorCode = new ErrorCode(70216);
		errorCode = new ErrorCode(70217);
		errorCode = new ErrorCode(70215);
		errorCode = new ErrorCode(70214);
		errorCode = new ErrorCode(5316);
		errorCode = new ErrorCode(12222);
		errorCode = new ErrorCode(12223);
		errorCode = new ErrorCode(12252);
		errorCode = new ErrorCode(18018);
		errorCode = new ErrorCode(18565);
		errorCode = new ErrorCode(49617);
		errorCode = new ErrorCode(49616);
		errorCode = new ErrorCode(19319);
		errorCode = new ErrorCode(18444);
		errorCode = new ErrorCode(18066);
		errorCode = new ErrorCode(18065);
		errorCode = new ErrorCode(19455);
		errorCode = new ErrorCode(17882);
		errorCode = new ErrorCode(19320);
		errorCode = new ErrorCode(18212);
		return new ErrorCode(18774);
	}
	
	/**
	 * Holds the object built from 10531, the last of the 21 constructed by buildCodeSetBT.
	 */
	ErrorCode codeSetBT = buildCodeSetBT();

	/**
	 * The returned literal is not the largest in the run. 10532 is constructed on the line before,
	 * and 10531 is returned, so the field gets the object from 10531.
	 */
	static ErrorCode buildCodeSetBT()
	{
		ErrorCode errorCode = new ErrorCode(17883);
		errorCode = new ErrorCode(49615);
		errorCode = new ErrorCode(50962);
		errorCode = new ErrorCode(18327);
		errorCode = new ErrorCode(50384);
		errorCode = new ErrorCode(50385);
		errorCode = new ErrorCode(50386);
		errorCode = new ErrorCode(19054);
		errorCode = new ErrorCode(19053);
		errorCode = new ErrorCode(19052);
		errorCode = new ErrorCode(26956);
		errorCode = new ErrorCode(18064);
		errorCode = new ErrorCode(20352);
		errorCode = new ErrorCode(9598);
		errorCode = new ErrorCode(9600);
		errorCode = new ErrorCode(9599);
		errorCode = new ErrorCode(9928);
		errorCode = new ErrorCode(9929);
		errorCode = new ErrorCode(10197);
		errorCode = new ErrorCode(10532);
		return new ErrorCode(10531);
	}
	
	/**
	 * Holds the object built from 9358. Its builder constructs 18 objects, beginning with 11293.
	 */
	ErrorCode codeSetBU = buildCodeSetBU();

	static ErrorCode buildCodeSetBU()
	{
		ErrorCode errorCode = new ErrorCode(11293);
		errorCode = new ErrorCode(10278);
		errorCode = new ErrorCode(10434);
		errorCode = new ErrorCode(12479);
		errorCode = new ErrorCode(12481);
		errorCode = new ErrorCode(11276);
		errorCode = new ErrorCode(25357);
		errorCode = new ErrorCode(30125);
		errorCode = new ErrorCode(32270);
		errorCode = new ErrorCode(17171);
		errorCode = new ErrorCode(17172);
		errorCode = new ErrorCode(17173);
		errorCode = new ErrorCode(17174);
		errorCode = new ErrorCode(30940);
		errorCode = new ErrorCode(30941);
		errorCode = new ErrorCode(30942);
		errorCode = new ErrorCode(9357);
		return new ErrorCode(9358);
	}
	
	/**
	 * Holds the object built from 12962.
	 */
	ErrorCode codeSetBV = buildCodeSetBV();

	/**
	 * The shortest builder form: one object from 36306 goes to the local, and a second from 12962
	 * is returned, so two constructor calls run for this field.
	 */
	static ErrorCode buildCodeSetBV()
	{
		ErrorCode errorCode = new ErrorCode(36306);
		return new ErrorCode(12962);
	}
	
	/**
	 * Holds the object built from 20955, the last of the 100 constructed by buildCodeSetBW.
	 */
	ErrorCode codeSetBW = buildCodeSetBW();

	/**
	 * Constructs 100 ErrorCode objects whose literals move between ranges, for example 12208, then
	 * 21810, then 12209. Moving a line changes when that constructor runs relative to the rest of
	 * the pass.
	 */
	static ErrorCode buildCodeSetBW()
	{
		ErrorCode errorCode = new ErrorCode(17976);
		errorCode = new ErrorCode(19954);
		errorCode = new ErrorCode(38471);
		errorCode = new ErrorCode(38470);
		errorCode = new ErrorCode(38469);
		errorCode = new ErrorCode(11278);
		errorCode = new ErrorCode(11280);
		errorCode = new ErrorCode(11279);
		errorCode = new ErrorCode(12017);
		errorCode = new ErrorCode(12013);
		errorCode = new ErrorCode(11316);
		errorCode = new ErrorCode(11315);
		errorCode = new ErrorCode(11277);
		errorCode = new ErrorCode(20868);
		errorCode = new ErrorCode(17343);
		errorCode = new ErrorCode(9474);
		errorCode = new ErrorCode(9473);
		errorCode = new ErrorCode(9359);
		errorCode = new ErrorCode(10707);
		errorCode = new ErrorCode(36008);
		errorCode = new ErrorCode(10927);
		errorCode = new ErrorCode(9790);
		errorCode = new ErrorCode(11565);
		errorCode = new ErrorCode(11566);
		errorCode = new ErrorCode(8723);
		errorCode = new ErrorCode(7834);
		errorCode = new ErrorCode(12215);
		errorCode = new ErrorCode(12205);
		errorCode = new ErrorCode(12206);
		errorCode = new ErrorCode(12211);
		errorCode = new ErrorCode(12213);
		errorCode = new ErrorCode(12296);
		errorCode = new ErrorCode(12214);
		errorCode = new ErrorCode(12207);
		errorCode = new ErrorCode(12212);
		errorCode = new ErrorCode(12208);
		errorCode = new ErrorCode(21810);
		errorCode = new ErrorCode(12209);
		errorCode = new ErrorCode(12210);
		errorCode = new ErrorCode(15141);
		errorCode = new ErrorCode(15143);
		errorCode = new ErrorCode(15142);
		errorCode = new ErrorCode(15140);
		errorCode = new ErrorCode(26951);
		errorCode = new ErrorCode(68087);
		errorCode = new ErrorCode(5489);
		errorCode = new ErrorCode(5490);
		errorCode = new ErrorCode(5491);
		errorCode = new ErrorCode(23452);
		errorCode = new ErrorCode(26955);
		errorCode = new ErrorCode(69878);
		errorCode = new ErrorCode(17493);
		errorCode = new ErrorCode(9926);
		errorCode = new ErrorCode(9927);
		errorCode = new ErrorCode(52921);
		errorCode = new ErrorCode(48884);
		errorCode = new ErrorCode(48877);
		errorCode = new ErrorCode(48920);
		errorCode = new ErrorCode(48922);
		errorCode = new ErrorCode(48921);
		errorCode = new ErrorCode(48907);
		errorCode = new ErrorCode(48918);
		errorCode = new ErrorCode(48919);
		errorCode = new ErrorCode(48912);
		errorCode = new ErrorCode(48911);
		errorCode = new ErrorCode(48908);
		errorCode = new ErrorCode(48923);
		errorCode = new ErrorCode(48913);
		errorCode = new ErrorCode(48910);
		errorCode = new ErrorCode(48909);
		errorCode = new ErrorCode(48914);
		errorCode = new ErrorCode(48916);
		errorCode = new ErrorCode(48915);
		errorCode = new ErrorCode(48917);
		errorCode = new ErrorCode(48876);
		errorCode = new ErrorCode(48904);
		errorCode = new ErrorCode(48906);
		errorCode = new ErrorCode(48905);
		errorCode = new ErrorCode(48874);
		errorCode = new ErrorCode(48875);
		errorCode = new ErrorCode(48878);
		errorCode = new ErrorCode(48873);
		errorCode = new ErrorCode(21761);
		errorCode = new ErrorCode(68129);
		errorCode = new ErrorCode(22759);
		errorCode = new ErrorCode(33641);
		errorCode = new ErrorCode(33640);
		errorCode = new ErrorCode(22760);
		errorCode = new ErrorCode(33643);
		errorCode = new ErrorCode(33642);
		errorCode = new ErrorCode(64913);
		errorCode = new ErrorCode(60781);
		errorCode = new ErrorCode(60783);
		errorCode = new ErrorCode(60782);
		errorCode = new ErrorCode(21762);
		errorCode = new ErrorCode(21790);
		errorCode = new ErrorCode(37979);
		errorCode = new ErrorCode(24025);
		errorCode = new ErrorCode(24026);
		// Only this object, from 20955, becomes codeSetBW.
		return new ErrorCode(20955);
	}
	
	/**
	 * Holds the object built from 20953.
	 */
	ErrorCode codeSetBX = buildCodeSetBX();

	/**
	 * Builds three objects from 20954, 20952 and 20953, in that order, and returns the third,
	 * which is the middle value rather than the last in numeric order.
	 */
	static ErrorCode buildCodeSetBX()
	{
		ErrorCode errorCode = new ErrorCode(20954);
		errorCode = new ErrorCode(20952);
		return new ErrorCode(20953);
	}
	
	/**
	 * Set by a single constructor call with no builder, so exactly one object is created for it.
	 * That happens between the codeSetBX and codeSetBZ initializers.
	 */
	ErrorCode codeSetBY = new ErrorCode(20956);
	
	/**
	 * Holds the object built from 17891.
	 */
	ErrorCode codeSetBZ = buildCodeSetBZ();

	/**
	 * Builds 16 objects, from 18542 to 17891, and returns the last.
	 */
	static ErrorCode buildCodeSetBZ()
	{
		ErrorCode errorCode = new ErrorCode(18542);
		errorCode = new ErrorCode(12189);
		errorCode = new ErrorCode(12190);
		errorCode = new ErrorCode(12172);
		errorCode = new ErrorCode(12173);
		errorCode = new ErrorCode(44864);
		errorCode = new ErrorCode(44865);
		errorCode = new ErrorCode(44667);
		errorCode = new ErrorCode(44595);
		errorCode = new ErrorCode(67667);
		errorCode = new ErrorCode(44596);
		errorCode = new ErrorCode(44597);
		errorCode = new ErrorCode(44603);
		errorCode = new ErrorCode(44598);
		errorCode = new ErrorCode(44599);
		return new ErrorCode(17891);
	}
	
	/**
	 * Holds the object built from 9971, the last of 13 constructed by its builder.
	 */
	ErrorCode codeSetCa = buildCodeSetCa();

	/**
	 * Runs after buildCodeSetBZ and before buildCodeSetCb. It starts with 12537 and returns the
	 * object from 9971.
	 */
	static ErrorCode buildCodeSetCa()
	{
		ErrorCode errorCode = new ErrorCode(12537);
		errorCode = new ErrorCode(12541);
		errorCode = new ErrorCode(38216);
		errorCode = new ErrorCode(38215);
		errorCode = new ErrorCode(38214);
		errorCode = new ErrorCode(38217);
		errorCode = new ErrorCode(6281);
		errorCode = new ErrorCode(6282);
		errorCode = new ErrorCode(17593);
		errorCode = new ErrorCode(9969);
		errorCode = new ErrorCode(12374);
		errorCode = new ErrorCode(9970);
		return new ErrorCode(9971);
	}
	
	/**
	 * Holds the object built from 6284, the last of five.
	 */
	ErrorCode codeSetCb = buildCodeSetCb();

	static ErrorCode buildCodeSetCb()
	{
		ErrorCode errorCode = new ErrorCode(17592);
		errorCode = new ErrorCode(9972);
		errorCode = new ErrorCode(6283);
		errorCode = new ErrorCode(11809);
		return new ErrorCode(6284);
	}
	
	/**
	 * Holds the object built from 12198, the last of 14 constructed by buildCodeSetCc.
	 */
	ErrorCode codeSetCc = buildCodeSetCc();

	static ErrorCode buildCodeSetCc()
	{
		ErrorCode errorCode = new ErrorCode(9973);
		errorCode = new ErrorCode(17591);
		errorCode = new ErrorCode(9974);
		errorCode = new ErrorCode(37201);
		errorCode = new ErrorCode(9975);
		errorCode = new ErrorCode(9976);
		errorCode = new ErrorCode(9977);
		errorCode = new ErrorCode(9978);
		errorCode = new ErrorCode(9979);
		errorCode = new ErrorCode(30657);
		errorCode = new ErrorCode(30659);
		errorCode = new ErrorCode(30658);
		errorCode = new ErrorCode(30661);
		return new ErrorCode(12198);
	}
	
	/**
	 * Holds the object built from 17892.
	 */
	ErrorCode codeSetCd = buildCodeSetCd();

	/**
	 * Constructs 65 objects, from 12199 to 17892. Only the returned one reaches codeSetCd, and
	 * nothing here keeps the others reachable.
	 */
	static ErrorCode buildCodeSetCd()
	{
		ErrorCode errorCode = new ErrorCode(12199);
		errorCode = new ErrorCode(12197);
		errorCode = new ErrorCode(12540);
		errorCode = new ErrorCode(38220);
		errorCode = new ErrorCode(38219);
		errorCode = new ErrorCode(38218);
		errorCode = new ErrorCode(18386);
		errorCode = new ErrorCode(42482);
		errorCode = new ErrorCode(12536);
		errorCode = new ErrorCode(9799);
		errorCode = new ErrorCode(12488);
		errorCode = new ErrorCode(12487);
		errorCode = new ErrorCode(12539);
		errorCode = new ErrorCode(54266);
		errorCode = new ErrorCode(54259);
		errorCode = new ErrorCode(54260);
		errorCode = new ErrorCode(54261);
		errorCode = new ErrorCode(54262);
		errorCode = new ErrorCode(54258);
		errorCode = new ErrorCode(54263);
		errorCode = new ErrorCode(54264);
		errorCode = new ErrorCode(70120);
		errorCode = new ErrorCode(54671);
		errorCode = new ErrorCode(45532);
		errorCode = new ErrorCode(45533);
		errorCode = new ErrorCode(45534);
		errorCode = new ErrorCode(45535);
		errorCode = new ErrorCode(54279);
		errorCode = new ErrorCode(54672);
		errorCode = new ErrorCode(45536);
		errorCode = new ErrorCode(45537);
		errorCode = new ErrorCode(54740);
		errorCode = new ErrorCode(54276);
		errorCode = new ErrorCode(54741);
		errorCode = new ErrorCode(54742);
		errorCode = new ErrorCode(54277);
		errorCode = new ErrorCode(54743);
		errorCode = new ErrorCode(51990);
		errorCode = new ErrorCode(51989);
		errorCode = new ErrorCode(51988);
		errorCode = new ErrorCode(54675);
		errorCode = new ErrorCode(54676);
		errorCode = new ErrorCode(54281);
		errorCode = new ErrorCode(54677);
		errorCode = new ErrorCode(68083);
		errorCode = new ErrorCode(68084);
		errorCode = new ErrorCode(68085);
		errorCode = new ErrorCode(68086);
		errorCode = new ErrorCode(54680);
		errorCode = new ErrorCode(54282);
		errorCode = new ErrorCode(54681);
		errorCode = new ErrorCode(54738);
		errorCode = new ErrorCode(54757);
		errorCode = new ErrorCode(54278);
		errorCode = new ErrorCode(54739);
		errorCode = new ErrorCode(70121);
		errorCode = new ErrorCode(70122);
		errorCode = new ErrorCode(70123);
		errorCode = new ErrorCode(51393);
		errorCode = new ErrorCode(51394);
		errorCode = new ErrorCode(54280);
		errorCode = new ErrorCode(54344);
		errorCode = new ErrorCode(33757);
		errorCode = new ErrorCode(12538);
		return new ErrorCode(17892);
	}
	
	/**
	 * Holds the object built from 7164.
	 */
	ErrorCode codeSetCe = buildCodeSetCe();

	/**
	 * Constructs 95 objects, 6285 first and 7164 last. This is one of the longest runs in the
	 * pass, so it accounts for much of the work done on first access to CodeTable.
	 */
	static ErrorCode buildCodeSetCe()
	{
		ErrorCode errorCode = new ErrorCode(6285);
		errorCode = new ErrorCode(44866);
		errorCode = new ErrorCode(25672);
		errorCode = new ErrorCode(25671);
		errorCode = new ErrorCode(25670);
		errorCode = new ErrorCode(23717);
		errorCode = new ErrorCode(5317);
		errorCode = new ErrorCode(44811);
		errorCode = new ErrorCode(44810);
		errorCode = new ErrorCode(44812);
		errorCode = new ErrorCode(38620);
		errorCode = new ErrorCode(38621);
		errorCode = new ErrorCode(38622);
		errorCode = new ErrorCode(33194);
		errorCode = new ErrorCode(51803);
		errorCode = new ErrorCode(49619);
		errorCode = new ErrorCode(49618);
		errorCode = new ErrorCode(44601);
		errorCode = new ErrorCode(33195);
		errorCode = new ErrorCode(49749);
		errorCode = new ErrorCode(33196);
		errorCode = new ErrorCode(49750);
		errorCode = new ErrorCode(33755);
		errorCode = new ErrorCode(34815);
		errorCode = new ErrorCode(53496);
		errorCode = new ErrorCode(33756);
		errorCode = new ErrorCode(49748);
		errorCode = new ErrorCode(49868);
		errorCode = new ErrorCode(37588);
		errorCode = new ErrorCode(37589);
		errorCode = new ErrorCode(37590);
		errorCode = new ErrorCode(72455);
		errorCode = new ErrorCode(72458);
		errorCode = new ErrorCode(32590);
		errorCode = new ErrorCode(32589);
		errorCode = new ErrorCode(32597);
		errorCode = new ErrorCode(32592);
		errorCode = new ErrorCode(32593);
		errorCode = new ErrorCode(32694);
		errorCode = new ErrorCode(32695);
		errorCode = new ErrorCode(32693);
		errorCode = new ErrorCode(56158);
		errorCode = new ErrorCode(56156);
		errorCode = new ErrorCode(56161);
		errorCode = new ErrorCode(56160);
		errorCode = new ErrorCode(56157);
		errorCode = new ErrorCode(56155);
		errorCode = new ErrorCode(56159);
		errorCode = new ErrorCode(32591);
		errorCode = new ErrorCode(39204);
		errorCode = new ErrorCode(40759);
		errorCode = new ErrorCode(39285);
		errorCode = new ErrorCode(40268);
		errorCode = new ErrorCode(40269);
		errorCode = new ErrorCode(40738);
		errorCode = new ErrorCode(40739);
		errorCode = new ErrorCode(40736);
		errorCode = new ErrorCode(40737);
		errorCode = new ErrorCode(40267);
		errorCode = new ErrorCode(40270);
		errorCode = new ErrorCode(40271);
		errorCode = new ErrorCode(40754);
		errorCode = new ErrorCode(40753);
		errorCode = new ErrorCode(48844);
		errorCode = new ErrorCode(40755);
		errorCode = new ErrorCode(40756);
		errorCode = new ErrorCode(40757);
		errorCode = new ErrorCode(40849);
		errorCode = new ErrorCode(40850);
		errorCode = new ErrorCode(40848);
		errorCode = new ErrorCode(39286);
		errorCode = new ErrorCode(39205);
		errorCode = new ErrorCode(17452);
		errorCode = new ErrorCode(31680);
		errorCode = new ErrorCode(31683);
		errorCode = new ErrorCode(31684);
		errorCode = new ErrorCode(31679);
		errorCode = new ErrorCode(31681);
		errorCode = new ErrorCode(31682);
		errorCode = new ErrorCode(71748);
		errorCode = new ErrorCode(4998);
		errorCode = new ErrorCode(23690);
		errorCode = new ErrorCode(23758);
		errorCode = new ErrorCode(7158);
		errorCode = new ErrorCode(7159);
		errorCode = new ErrorCode(9765);
		errorCode = new ErrorCode(7160);
		errorCode = new ErrorCode(10353);
		errorCode = new ErrorCode(7161);
		errorCode = new ErrorCode(7162);
		errorCode = new ErrorCode(22168);
		errorCode = new ErrorCode(22169);
		errorCode = new ErrorCode(22170);
		errorCode = new ErrorCode(7163);
		return new ErrorCode(7164);
	}
	
	/**
	 * Directly follows codeSetCe, so its object from 7165 is created right after the one from 7164
	 * returned by buildCodeSetCe.
	 */
	ErrorCode codeSetCf = new ErrorCode(7165);
	
	/**
	 * Holds the object built from 45635.
	 */
	ErrorCode codeSetCg = buildCodeSetCg();

	/**
	 * Constructs 40 objects, starting with 7166, which directly follows codeSetCf's 7165 in the
	 * pass, and returns the one from 45635.
	 */
	static ErrorCode buildCodeSetCg()
	{
		ErrorCode errorCode = new ErrorCode(7166);
		errorCode = new ErrorCode(41919);
		errorCode = new ErrorCode(41922);
		errorCode = new ErrorCode(41920);
		errorCode = new ErrorCode(41924);
		errorCode = new ErrorCode(41921);
		errorCode = new ErrorCode(41925);
		errorCode = new ErrorCode(41918);
		errorCode = new ErrorCode(41923);
		errorCode = new ErrorCode(44774);
		errorCode = new ErrorCode(40383);
		errorCode = new ErrorCode(44270);
		errorCode = new ErrorCode(43682);
		errorCode = new ErrorCode(40384);
		errorCode = new ErrorCode(32418);
		errorCode = new ErrorCode(32421);
		errorCode = new ErrorCode(32420);
		errorCode = new ErrorCode(32419);
		errorCode = new ErrorCode(32417);
		errorCode = new ErrorCode(19938);
		errorCode = new ErrorCode(59006);
		errorCode = new ErrorCode(64534);
		errorCode = new ErrorCode(64535);
		errorCode = new ErrorCode(64537);
		errorCode = new ErrorCode(64536);
		errorCode = new ErrorCode(17791);
		errorCode = new ErrorCode(50853);
		errorCode = new ErrorCode(50855);
		errorCode = new ErrorCode(57382);
		errorCode = new ErrorCode(50854);
		errorCode = new ErrorCode(55007);
		errorCode = new ErrorCode(55006);
		errorCode = new ErrorCode(42600);
		errorCode = new ErrorCode(42467);
		errorCode = new ErrorCode(42468);
		errorCode = new ErrorCode(54275);
		errorCode = new ErrorCode(55008);
		errorCode = new ErrorCode(60046);
		errorCode = new ErrorCode(55483);
		return new ErrorCode(45635);
	}
	
	/**
	 * Holds the object built from 13654, the last of 34.
	 */
	ErrorCode codeSetCh = buildCodeSetCh();

	/**
	 * Begins with 45636, one past the value returned for codeSetCg, and ends by returning the
	 * object from 13654.
	 */
	static ErrorCode buildCodeSetCh()
	{
		ErrorCode errorCode = new ErrorCode(45636);
		errorCode = new ErrorCode(45725);
		errorCode = new ErrorCode(51080);
		errorCode = new ErrorCode(29265);
		errorCode = new ErrorCode(29264);
		errorCode = new ErrorCode(55004);
		errorCode = new ErrorCode(55005);
		errorCode = new ErrorCode(55002);
		errorCode = new ErrorCode(55003);
		errorCode = new ErrorCode(45724);
		errorCode = new ErrorCode(25020);
		errorCode = new ErrorCode(5318);
		errorCode = new ErrorCode(57294);
		errorCode = new ErrorCode(55739);
		errorCode = new ErrorCode(55740);
		errorCode = new ErrorCode(55738);
		errorCode = new ErrorCode(55737);
		errorCode = new ErrorCode(62370);
		errorCode = new ErrorCode(62371);
		errorCode = new ErrorCode(50465);
		errorCode = new ErrorCode(50957);
		errorCode = new ErrorCode(10072);
		errorCode = new ErrorCode(10073);
		errorCode = new ErrorCode(10074);
		errorCode = new ErrorCode(10075);
		errorCode = new ErrorCode(10076);
		errorCode = new ErrorCode(9968);
		errorCode = new ErrorCode(66495);
		errorCode = new ErrorCode(66479);
		errorCode = new ErrorCode(4970);
		errorCode = new ErrorCode(49522);
		errorCode = new ErrorCode(19694);
		errorCode = new ErrorCode(47257);
		return new ErrorCode(13654);
	}
	
	/**
	 * Created by one constructor call from 4971, with no builder.
	 */
	ErrorCode codeSetCi = new ErrorCode(4971);
	
	/**
	 * Holds the object built from 4969.
	 */
	ErrorCode codeSetCj = buildCodeSetCj();

	/**
	 * Builds two objects, 47258 then 4969, and returns the second.
	 */
	static ErrorCode buildCodeSetCj()
	{
		ErrorCode errorCode = new ErrorCode(47258);
		return new ErrorCode(4969);
	}
	
	/**
	 * Holds the object built from 5015, the last of ten constructed by buildCodeSetCk.
	 */
	ErrorCode codeSetCk = buildCodeSetCk();

	static ErrorCode buildCodeSetCk()
	{
		ErrorCode errorCode = new ErrorCode(65790);
		errorCode = new ErrorCode(65791);
		errorCode = new ErrorCode(65792);
		errorCode = new ErrorCode(48151);
		errorCode = new ErrorCode(50718);
		errorCode = new ErrorCode(62207);
		errorCode = new ErrorCode(5006);
		errorCode = new ErrorCode(55440);
		errorCode = new ErrorCode(5014);
		return new ErrorCode(5015);
	}
	
	/**
	 * Holds the object built from 5082, the last of five, of which the first is 70909.
	 */
	ErrorCode codeSetCl = buildCodeSetCl();

	static ErrorCode buildCodeSetCl()
	{
		ErrorCode errorCode = new ErrorCode(70909);
		errorCode = new ErrorCode(5016);
		errorCode = new ErrorCode(5039);
		errorCode = new ErrorCode(5040);
		return new ErrorCode(5082);
	}
	
	/**
	 * Holds the object built from 5084. Its builder constructs 5083 first, then returns 5084.
	 */
	ErrorCode codeSetCm = buildCodeSetCm();

	static ErrorCode buildCodeSetCm()
	{
		ErrorCode errorCode = new ErrorCode(5083);
		return new ErrorCode(5084);
	}
	
	/**
	 * Holds the object built from 12963, the last of 24.
	 */
	ErrorCode codeSetCn = buildCodeSetCn();

	/**
	 * Starts with 55376 and returns the object from 12963. The 23 objects before it are assigned
	 * to the local only.
	 */
	static ErrorCode buildCodeSetCn()
	{
		ErrorCode errorCode = new ErrorCode(55376);
		errorCode = new ErrorCode(31914);
		errorCode = new ErrorCode(34716);
		errorCode = new ErrorCode(34717);
		errorCode = new ErrorCode(34718);
		errorCode = new ErrorCode(65732);
		errorCode = new ErrorCode(12892);
		errorCode = new ErrorCode(12894);
		errorCode = new ErrorCode(17440);
		errorCode = new ErrorCode(12897);
		errorCode = new ErrorCode(12895);
		errorCode = new ErrorCode(12896);
		errorCode = new ErrorCode(19033);
		errorCode = new ErrorCode(19032);
		errorCode = new ErrorCode(17439);
		errorCode = new ErrorCode(19364);
		errorCode = new ErrorCode(12888);
		errorCode = new ErrorCode(13001);
		errorCode = new ErrorCode(12893);
		errorCode = new ErrorCode(24235);
		errorCode = new ErrorCode(24236);
		errorCode = new ErrorCode(24234);
		errorCode = new ErrorCode(24233);
		return new ErrorCode(12963);
	}
	
	/**
	 * Holds the object built from 20766. Its builder constructs one from 12886 first.
	 */
	ErrorCode codeSetCo = buildCodeSetCo();

	static ErrorCode buildCodeSetCo()
	{
		ErrorCode errorCode = new ErrorCode(12886);
		return new ErrorCode(20766);
	}
	
	/**
	 * Holds the object built from 18139, the last of 17 constructed by buildCodeSetCp.
	 */
	ErrorCode codeSetCp = buildCodeSetCp();

	static ErrorCode buildCodeSetCp()
	{
		ErrorCode errorCode = new ErrorCode(19365);
		errorCode = new ErrorCode(12887);
		errorCode = new ErrorCode(12900);
		errorCode = new ErrorCode(12899);
		errorCode = new ErrorCode(12898);
		errorCode = new ErrorCode(28974);
		errorCode = new ErrorCode(28977);
		errorCode = new ErrorCode(28976);
		errorCode = new ErrorCode(28979);
		errorCode = new ErrorCode(23805);
		errorCode = new ErrorCode(40574);
		errorCode = new ErrorCode(40576);
		errorCode = new ErrorCode(40577);
		errorCode = new ErrorCode(18136);
		errorCode = new ErrorCode(18137);
		errorCode = new ErrorCode(18138);
		return new ErrorCode(18139);
	}
	
	/**
	 * Holds the object built from 15007.
	 */
	ErrorCode codeSetCq = buildCodeSetCq();

	/**
	 * The largest builder, constructing 112 objects from 18718 to 15007 and returning only the
	 * last. Reordering its lines changes the sequence of constructor calls across a large part of
	 * the pass.
	 */
	static ErrorCode buildCodeSetCq()
	{
		ErrorCode errorCode = new ErrorCode(18718);
		errorCode = new ErrorCode(18717);
		errorCode = new ErrorCode(18953);
		errorCode = new ErrorCode(18465);
		errorCode = new ErrorCode(28887);
		errorCode = new ErrorCode(26582);
		errorCode = new ErrorCode(26580);
		errorCode = new ErrorCode(68136);
		errorCode = new ErrorCode(28638);
		errorCode = new ErrorCode(26579);
		errorCode = new ErrorCode(26581);
		errorCode = new ErrorCode(72391);
		errorCode = new ErrorCode(28640);
		errorCode = new ErrorCode(28639);
		errorCode = new ErrorCode(68287);
		errorCode = new ErrorCode(57098);
		errorCode = new ErrorCode(61688);
		errorCode = new ErrorCode(72365);
		errorCode = new ErrorCode(72322);
		errorCode = new ErrorCode(70709);
		errorCode = new ErrorCode(72323);
		errorCode = new ErrorCode(70703);
		errorCode = new ErrorCode(71474);
		errorCode = new ErrorCode(70705);
		errorCode = new ErrorCode(70791);
		errorCode = new ErrorCode(70792);
		errorCode = new ErrorCode(71473);
		errorCode = new ErrorCode(71475);
		errorCode = new ErrorCode(70787);
		errorCode = new ErrorCode(74350);
		errorCode = new ErrorCode(70786);
		errorCode = new ErrorCode(70789);
		errorCode = new ErrorCode(70704);
		errorCode = new ErrorCode(72321);
		errorCode = new ErrorCode(72324);
		errorCode = new ErrorCode(70788);
		errorCode = new ErrorCode(70790);
		errorCode = new ErrorCode(70708);
		errorCode = new ErrorCode(70711);
		errorCode = new ErrorCode(70710);
		errorCode = new ErrorCode(71476);
		errorCode = new ErrorCode(70706);
		errorCode = new ErrorCode(31781);
		errorCode = new ErrorCode(30689);
		errorCode = new ErrorCode(31917);
		errorCode = new ErrorCode(31918);
		errorCode = new ErrorCode(31919);
		errorCode = new ErrorCode(31920);
		errorCode = new ErrorCode(29339);
		errorCode = new ErrorCode(36608);
		errorCode = new ErrorCode(36609);
		errorCode = new ErrorCode(29335);
		errorCode = new ErrorCode(29999);
		errorCode = new ErrorCode(29997);
		errorCode = new ErrorCode(29998);
		errorCode = new ErrorCode(36610);
		errorCode = new ErrorCode(30185);
		errorCode = new ErrorCode(27549);
		errorCode = new ErrorCode(38552);
		errorCode = new ErrorCode(27551);
		errorCode = new ErrorCode(27550);
		errorCode = new ErrorCode(30515);
		errorCode = new ErrorCode(30577);
		errorCode = new ErrorCode(30513);
		errorCode = new ErrorCode(30514);
		errorCode = new ErrorCode(31095);
		errorCode = new ErrorCode(31705);
		errorCode = new ErrorCode(31706);
		errorCode = new ErrorCode(31704);
		errorCode = new ErrorCode(31703);
		errorCode = new ErrorCode(31603);
		errorCode = new ErrorCode(32110);
		errorCode = new ErrorCode(31380);
		errorCode = new ErrorCode(31381);
		errorCode = new ErrorCode(31382);
		errorCode = new ErrorCode(31383);
		errorCode = new ErrorCode(31384);
		errorCode = new ErrorCode(31385);
		errorCode = new ErrorCode(27548);
		errorCode = new ErrorCode(50880);
		errorCode = new ErrorCode(29728);
		errorCode = new ErrorCode(50881);
		errorCode = new ErrorCode(29727);
		errorCode = new ErrorCode(27547);
		errorCode = new ErrorCode(31096);
		errorCode = new ErrorCode(53877);
		errorCode = new ErrorCode(70220);
		errorCode = new ErrorCode(70221);
		errorCode = new ErrorCode(70219);
		errorCode = new ErrorCode(70218);
		errorCode = new ErrorCode(19213);
		errorCode = new ErrorCode(24970);
		errorCode = new ErrorCode(57345);
		errorCode = new ErrorCode(19423);
		errorCode = new ErrorCode(19424);
		errorCode = new ErrorCode(34556);
		errorCode = new ErrorCode(34557);
		errorCode = new ErrorCode(34560);
		errorCode = new ErrorCode(34561);
		errorCode = new ErrorCode(34558);
		errorCode = new ErrorCode(34559);
		errorCode = new ErrorCode(34992);
		errorCode = new ErrorCode(34562);
		errorCode = new ErrorCode(34563);
		errorCode = new ErrorCode(34564);
		errorCode = new ErrorCode(34565);
		errorCode = new ErrorCode(34566);
		errorCode = new ErrorCode(34567);
		errorCode = new ErrorCode(50902);
		errorCode = new ErrorCode(20119);
		errorCode = new ErrorCode(16407);
		// Only this object, from 15007, reaches codeSetCq.
		return new ErrorCode(15007);
	}
	
	/**
	 * Holds the object built from 17828, the last of five.
	 */
	ErrorCode codeSetCr = buildCodeSetCr();

	static ErrorCode buildCodeSetCr()
	{
		ErrorCode errorCode = new ErrorCode(16406);
		errorCode = new ErrorCode(19764);
		errorCode = new ErrorCode(15014);
		errorCode = new ErrorCode(15012);
		return new ErrorCode(17828);
	}
	
	/**
	 * Holds the object built from 7760.
	 */
	ErrorCode codeSetCs = buildCodeSetCs();

	/**
	 * Constructs 64 objects, 29509 first and 7760 last, and returns the last.
	 */
	static ErrorCode buildCodeSetCs()
	{
		ErrorCode errorCode = new ErrorCode(29509);
		errorCode = new ErrorCode(31305);
		errorCode = new ErrorCode(30790);
		errorCode = new ErrorCode(18191);
		errorCode = new ErrorCode(11781);
		errorCode = new ErrorCode(18189);
		errorCode = new ErrorCode(18190);
		errorCode = new ErrorCode(43634);
		errorCode = new ErrorCode(43632);
		errorCode = new ErrorCode(43633);
		errorCode = new ErrorCode(43637);
		errorCode = new ErrorCode(43635);
		errorCode = new ErrorCode(43636);
		errorCode = new ErrorCode(43638);
		errorCode = new ErrorCode(43639);
		errorCode = new ErrorCode(43640);
		errorCode = new ErrorCode(45545);
		errorCode = new ErrorCode(5977);
		errorCode = new ErrorCode(14029);
		errorCode = new ErrorCode(5011);
		errorCode = new ErrorCode(5012);
		errorCode = new ErrorCode(5013);
		errorCode = new ErrorCode(6230);
		errorCode = new ErrorCode(6229);
		errorCode = new ErrorCode(7037);
		errorCode = new ErrorCode(37079);
		errorCode = new ErrorCode(37080);
		errorCode = new ErrorCode(46858);
		errorCode = new ErrorCode(60777);
		errorCode = new ErrorCode(41798);
		errorCode = new ErrorCode(41725);
		errorCode = new ErrorCode(41797);
		errorCode = new ErrorCode(46173);
		errorCode = new ErrorCode(73230);
		errorCode = new ErrorCode(5426);
		errorCode = new ErrorCode(64595);
		errorCode = new ErrorCode(70295);
		errorCode = new ErrorCode(7719);
		errorCode = new ErrorCode(64596);
		errorCode = new ErrorCode(51655);
		errorCode = new ErrorCode(73150);
		errorCode = new ErrorCode(73151);
		errorCode = new ErrorCode(51656);
		errorCode = new ErrorCode(51657);
		errorCode = new ErrorCode(58344);
		errorCode = new ErrorCode(58348);
		errorCode = new ErrorCode(58345);
		errorCode = new ErrorCode(58347);
		errorCode = new ErrorCode(58343);
		errorCode = new ErrorCode(61535);
		errorCode = new ErrorCode(52415);
		errorCode = new ErrorCode(53512);
		errorCode = new ErrorCode(51658);
		errorCode = new ErrorCode(61437);
		errorCode = new ErrorCode(56804);
		errorCode = new ErrorCode(61681);
		errorCode = new ErrorCode(54350);
		errorCode = new ErrorCode(7813);
		errorCode = new ErrorCode(67307);
		errorCode = new ErrorCode(9831);
		errorCode = new ErrorCode(35719);
		errorCode = new ErrorCode(18693);
		errorCode = new ErrorCode(11309);
		return new ErrorCode(7760);
	}
	
	/**
	 * Holds the object built from 8616. Its builder constructs one from 7712 first.
	 */
	ErrorCode codeSetCt = buildCodeSetCt();

	static ErrorCode buildCodeSetCt()
	{
		ErrorCode errorCode = new ErrorCode(7712);
		return new ErrorCode(8616);
	}
	
	/**
	 * Holds the object built from 8278. Its builder constructs one from 35963 first.
	 */
	ErrorCode codeSetCu = buildCodeSetCu();

	static ErrorCode buildCodeSetCu()
	{
		ErrorCode errorCode = new ErrorCode(35963);
		return new ErrorCode(8278);
	}
	
	/**
	 * Holds the object built from 7721. Its builder constructs one from 35961 first.
	 */
	ErrorCode codeSetCv = buildCodeSetCv();

	static ErrorCode buildCodeSetCv()
	{
		ErrorCode errorCode = new ErrorCode(35961);
		return new ErrorCode(7721);
	}
	
	/**
	 * Holds the object built from 7720. Its builder constructs one from 35964 first. This is the
	 * last of four consecutive two-object builders.
	 */
	ErrorCode codeSetCw = buildCodeSetCw();

	static ErrorCode buildCodeSetCw()
	{
		ErrorCode errorCode = new ErrorCode(35964);
		return new ErrorCode(7720);
	}

	/**
	 * Created by a single constructor call from 7722.
	 */
	ErrorCode codeSetCx = new ErrorCode(7722);
	
	/**
	 * Created by a single constructor call from 7711, after codeSetCx.
	 */
	ErrorCode codeSetCy = new ErrorCode(7711);

	/**
	 * Holds the object built from 5392, the last of 33.
	 */
	ErrorCode codeSetCz = buildCodeSetCz();

	/**
	 * Begins with 20995 and returns the object from 5392. The 32 earlier objects are replaced in
	 * the local one after another.
	 */
	static ErrorCode buildCodeSetCz()
	{
		ErrorCode errorCode = new ErrorCode(20995);
		errorCode = new ErrorCode(70012);
		errorCode = new ErrorCode(11564);
		errorCode = new ErrorCode(53453);
		errorCode = new ErrorCode(56882);
		errorCode = new ErrorCode(14465);
		errorCode = new ErrorCode(71446);
		errorCode = new ErrorCode(69169);
		errorCode = new ErrorCode(70760);
		errorCode = new ErrorCode(71845);
		errorCode = new ErrorCode(42399);
		errorCode = new ErrorCode(52118);
		errorCode = new ErrorCode(52079);
		errorCode = new ErrorCode(14464);
		errorCode = new ErrorCode(40338);
		errorCode = new ErrorCode(12534);
		errorCode = new ErrorCode(53455);
		errorCode = new ErrorCode(12533);
		errorCode = new ErrorCode(64320);
		errorCode = new ErrorCode(53452);
		errorCode = new ErrorCode(68518);
		errorCode = new ErrorCode(71355);
		errorCode = new ErrorCode(56594);
		errorCode = new ErrorCode(53454);
		errorCode = new ErrorCode(71669);
		errorCode = new ErrorCode(9727);
		errorCode = new ErrorCode(7761);
		errorCode = new ErrorCode(19775);
		errorCode = new ErrorCode(7803);
		errorCode = new ErrorCode(35962);
		errorCode = new ErrorCode(5295);
		errorCode = new ErrorCode(6188);
		return new ErrorCode(5392);
	}
	
	/**
	 * Java names are case-sensitive, so codeSetCA is a different field from codeSetCa. It is set
	 * by one constructor call from 5351.
	 */
	ErrorCode codeSetCA = new ErrorCode(5351);
	
	/**
	 * Holds the object built from 14682. This field is separate from codeSetCb.
	 */
	ErrorCode codeSetCB = buildCodeSetCB();

	/**
	 * Builds three objects, 7069, 5352 and 14682, and returns the third.
	 */
	static ErrorCode buildCodeSetCB()
	{
		ErrorCode errorCode = new ErrorCode(7069);
		errorCode = new ErrorCode(5352);
		return new ErrorCode(14682);
	}
	
	/**
	 * Holds the object built from 25927. This field is separate from codeSetCc.
	 */
	ErrorCode codeSetCC = buildCodeSetCC();

	/**
	 * Constructs 47 objects, 64597 first and 25927 last, and returns the last.
	 */
	static ErrorCode buildCodeSetCC()
	{
		ErrorCode errorCode = new ErrorCode(64597);
		errorCode = new ErrorCode(64598);
		errorCode = new ErrorCode(42070);
		errorCode = new ErrorCode(42068);
		errorCode = new ErrorCode(42069);
		errorCode = new ErrorCode(54731);
		errorCode = new ErrorCode(48594);
		errorCode = new ErrorCode(71467);
		errorCode = new ErrorCode(42276);
		errorCode = new ErrorCode(42277);
		errorCode = new ErrorCode(67308);
		errorCode = new ErrorCode(73185);
		errorCode = new ErrorCode(67310);
		errorCode = new ErrorCode(67309);
		errorCode = new ErrorCode(52416);
		errorCode = new ErrorCode(52927);
		errorCode = new ErrorCode(73184);
		errorCode = new ErrorCode(52418);
		errorCode = new ErrorCode(52419);
		errorCode = new ErrorCode(52417);
		errorCode = new ErrorCode(52420);
		errorCode = new ErrorCode(56805);
		errorCode = new ErrorCode(40639);
		errorCode = new ErrorCode(40640);
		errorCode = new ErrorCode(72980);
		errorCode = new ErrorCode(72979);
		errorCode = new ErrorCode(71450);
		errorCode = new ErrorCode(73287);
		errorCode = new ErrorCode(73288);
		errorCode = new ErrorCode(71451);
		errorCode = new ErrorCode(68358);
		errorCode = new ErrorCode(68357);
		errorCode = new ErrorCode(72981);
		errorCode = new ErrorCode(71452);
		errorCode = new ErrorCode(65892);
		errorCode = new ErrorCode(36623);
		errorCode = new ErrorCode(36624);
		errorCode = new ErrorCode(5296);
		errorCode = new ErrorCode(51378);
		errorCode = new ErrorCode(51380);
		errorCode = new ErrorCode(51379);
		errorCode = new ErrorCode(41606);
		errorCode = new ErrorCode(41607);
		errorCode = new ErrorCode(41608);
		errorCode = new ErrorCode(41609);
		errorCode = new ErrorCode(41610);
		return new ErrorCode(25927);
	}
	
	/**
	 * Holds the object built from 5018, the last of 22, and is separate from codeSetCd.
	 */
	ErrorCode codeSetCD = buildCodeSetCD();

	static ErrorCode buildCodeSetCD()
	{
		ErrorCode errorCode = new ErrorCode(5010);
		errorCode = new ErrorCode(8502);
		errorCode = new ErrorCode(72435);
		errorCode = new ErrorCode(6286);
		errorCode = new ErrorCode(5100);
		errorCode = new ErrorCode(5005);
		errorCode = new ErrorCode(32588);
		errorCode = new ErrorCode(5008);
		errorCode = new ErrorCode(5009);
		errorCode = new ErrorCode(5003);
		errorCode = new ErrorCode(8501);
		errorCode = new ErrorCode(12317);
		errorCode = new ErrorCode(28285);
		errorCode = new ErrorCode(37370);
		errorCode = new ErrorCode(37371);
		errorCode = new ErrorCode(17584);
		errorCode = new ErrorCode(17585);
		errorCode = new ErrorCode(17586);
		errorCode = new ErrorCode(25963);
		errorCode = new ErrorCode(25965);
		errorCode = new ErrorCode(5017);
		return new ErrorCode(5018);
	}
	
	/**
	 * Holds the object built from 5021, the last of eight, and is separate from codeSetCe.
	 */
	ErrorCode codeSetCE = buildCodeSetCE();

	static ErrorCode buildCodeSetCE()
	{
		ErrorCode errorCode = new ErrorCode(20661);
		errorCode = new ErrorCode(6186);
		errorCode = new ErrorCode(5019);
		errorCode = new ErrorCode(6187);
		errorCode = new ErrorCode(46871);
		errorCode = new ErrorCode(46863);
		errorCode = new ErrorCode(5020);
		return new ErrorCode(5021);
	}
	
	/**
	 * Holds the object built from 5024, the last of seven, and is separate from codeSetCf.
	 */
	ErrorCode codeSetCF = buildCodeSetCF();

	static ErrorCode buildCodeSetCF()
	{
		ErrorCode errorCode = new ErrorCode(65793);
		errorCode = new ErrorCode(46864);
		errorCode = new ErrorCode(5022);
		errorCode = new ErrorCode(5023);
		errorCode = new ErrorCode(26583);
		errorCode = new ErrorCode(11897);
		return new ErrorCode(5024);
	}
	
	/**
	 * Created by one constructor call from 10537 and separate from codeSetCg.
	 */
	ErrorCode codeSetCG = new ErrorCode(10537);
	
	/**
	 * Holds the object built from 5025. Its builder first constructs 25276 and 43578.
	 */
	ErrorCode codeSetCH = buildCodeSetCH();

	static ErrorCode buildCodeSetCH()
	{
		ErrorCode errorCode = new ErrorCode(25276);
		errorCode = new ErrorCode(43578);
		return new ErrorCode(5025);
	}
	
	/**
	 * Holds the object built from 5028, the last of nine constructed by buildCodeSetCI.
	 */
	ErrorCode codeSetCI = buildCodeSetCI();

	static ErrorCode buildCodeSetCI()
	{
		ErrorCode errorCode = new ErrorCode(27294);
		errorCode = new ErrorCode(14846);
		errorCode = new ErrorCode(5026);
		errorCode = new ErrorCode(17818);
		errorCode = new ErrorCode(17817);
		errorCode = new ErrorCode(17819);
		errorCode = new ErrorCode(28748);
		errorCode = new ErrorCode(5027);
		return new ErrorCode(5028);
	}
	
	/**
	 * Holds the object built from 5031. Its builder constructs one from 46865 first.
	 */
	ErrorCode codeSetCJ = buildCodeSetCJ();

	static ErrorCode buildCodeSetCJ()
	{
		ErrorCode errorCode = new ErrorCode(46865);
		return new ErrorCode(5031);
	}
	
	/**
	 * Holds the object built from 6078, the last of 11, beginning with 5032.
	 */
	ErrorCode codeSetCK = buildCodeSetCK();

	static ErrorCode buildCodeSetCK()
	{
		ErrorCode errorCode = new ErrorCode(5032);
		errorCode = new ErrorCode(5033);
		errorCode = new ErrorCode(5034);
		errorCode = new ErrorCode(5035);
		errorCode = new ErrorCode(5036);
		errorCode = new ErrorCode(6100);
		errorCode = new ErrorCode(5037);
		errorCode = new ErrorCode(46866);
		errorCode = new ErrorCode(5038);
		errorCode = new ErrorCode(5007);
		return new ErrorCode(6078);
	}
	
	/**
	 * Created by one constructor call from 5041, between codeSetCK and codeSetCM.
	 */
	ErrorCode codeSetCL = new ErrorCode(5041);
	
	/**
	 * Holds the object built from 20362, the last of seven. It is the final ErrorCode field
	 * assigned in the pass.
	 */
	ErrorCode codeSetCM = buildCodeSetCM();

	static ErrorCode buildCodeSetCM()
	{
		ErrorCode errorCode = new ErrorCode(5042);
		errorCode = new ErrorCode(53016);
		errorCode = new ErrorCode(5043);
		errorCode = new ErrorCode(12313);
		errorCode = new ErrorCode(6357);
		errorCode = new ErrorCode(66378);
		return new ErrorCode(20362);
	}
	
	/**
	 * Declared last, so its builder runs only after every codeSet field above has been assigned;
	 * once initialization completes it is true. Code that reads it on the same thread while
	 * CodeTable is still initializing, for example from an ErrorCode constructor, sees the default
	 * false.
	 */
	boolean initDone = buildInitDone();

	/**
	 * Constructs 89 ErrorCode objects, 5044 first and 53048 last, and keeps none of them. It
	 * returns the literal true regardless of those objects; only an exception thrown by a
	 * constructor stops it from returning.
	 */
	static boolean buildInitDone()
	{
		ErrorCode errorCode = new ErrorCode(5044);
		errorCode = new ErrorCode(5045);
		errorCode = new ErrorCode(42083);
		errorCode = new ErrorCode(41667);
		errorCode = new ErrorCode(42084);
		errorCode = new ErrorCode(41664);
		errorCode = new ErrorCode(42082);
		errorCode = new ErrorCode(41665);
		errorCode = new ErrorCode(42081);
		errorCode = new ErrorCode(41666);
		errorCode = new ErrorCode(21951);
		errorCode = new ErrorCode(21949);
		errorCode = new ErrorCode(21950);
		errorCode = new ErrorCode(63502);
		errorCode = new ErrorCode(45148);
		errorCode = new ErrorCode(45142);
		errorCode = new ErrorCode(45147);
		errorCode = new ErrorCode(42716);
		errorCode = new ErrorCode(53012);
		errorCode = new ErrorCode(17198);
		errorCode = new ErrorCode(17199);
		errorCode = new ErrorCode(17200);
		errorCode = new ErrorCode(17614);
		errorCode = new ErrorCode(17615);
		errorCode = new ErrorCode(17616);
		errorCode = new ErrorCode(26589);
		errorCode = new ErrorCode(26586);
		errorCode = new ErrorCode(6936);
		errorCode = new ErrorCode(26588);
		errorCode = new ErrorCode(26587);
		errorCode = new ErrorCode(45629);
		errorCode = new ErrorCode(46063);
		errorCode = new ErrorCode(46075);
		errorCode = new ErrorCode(46061);
		errorCode = new ErrorCode(46062);
		errorCode = new ErrorCode(59426);
		errorCode = new ErrorCode(10950);
		errorCode = new ErrorCode(43714);
		errorCode = new ErrorCode(37008);
		errorCode = new ErrorCode(22537);
		errorCode = new ErrorCode(33696);
		errorCode = new ErrorCode(32106);
		errorCode = new ErrorCode(22538);
		errorCode = new ErrorCode(14591);
		errorCode = new ErrorCode(5428);
		errorCode = new ErrorCode(28016);
		errorCode = new ErrorCode(59296);
		errorCode = new ErrorCode(60960);
		errorCode = new ErrorCode(62766);
		errorCode = new ErrorCode(62924);
		errorCode = new ErrorCode(62925);
		errorCode = new ErrorCode(62926);
		errorCode = new ErrorCode(63413);
		errorCode = new ErrorCode(63510);
		errorCode = new ErrorCode(63415);
		errorCode = new ErrorCode(63411);
		errorCode = new ErrorCode(62927);
		errorCode = new ErrorCode(63108);
		errorCode = new ErrorCode(62928);
		errorCode = new ErrorCode(62929);
		errorCode = new ErrorCode(62930);
		errorCode = new ErrorCode(63414);
		errorCode = new ErrorCode(63511);
		errorCode = new ErrorCode(63416);
		errorCode = new ErrorCode(63412);
		errorCode = new ErrorCode(62931);
		errorCode = new ErrorCode(63109);
		errorCode = new ErrorCode(53681);
		errorCode = new ErrorCode(60959);
		errorCode = new ErrorCode(53682);
		errorCode = new ErrorCode(53683);
		errorCode = new ErrorCode(60022);
		errorCode = new ErrorCode(62798);
		errorCode = new ErrorCode(62796);
		errorCode = new ErrorCode(62797);
		errorCode = new ErrorCode(56028);
		errorCode = new ErrorCode(56022);
		errorCode = new ErrorCode(56023);
		errorCode = new ErrorCode(53019);
		errorCode = new ErrorCode(53018);
		errorCode = new ErrorCode(53017);
		errorCode = new ErrorCode(52902);
		errorCode = new ErrorCode(52906);
		errorCode = new ErrorCode(52903);
		errorCode = new ErrorCode(52905);
		errorCode = new ErrorCode(53192);
		errorCode = new ErrorCode(52904);
		errorCode = new ErrorCode(53047);
		errorCode = new ErrorCode(53048);
		// The result does not depend on any object above, so every normal completion gives
		// initDone the value true.
		return true;
	}
}
