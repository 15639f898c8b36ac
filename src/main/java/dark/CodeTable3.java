/*
 * Builds a fixed sequence of ErrorCode objects, one per numeric argument, while the CodeTable3
 * interface is being initialized. Each codeGroup field is either a single ErrorCode built in place
 * or the result of a static init method that constructs several codes in written order and keeps
 * only the last one. The other objects are dropped as soon as they are built, so whatever they
 * leave behind comes from the ErrorCode constructor alone. Java runs interface field initializers
 * top to bottom, once, when the interface is first initialized, so the constructor calls happen in
 * exactly the textual order and end with the two built by initialize. The only state is the set of
 * public static final fields filled in along the way.
 */
package dark;

/**
 * The interface has no abstract or default methods. A class that implements it inherits the
 * fields, but by the language rules implementing an interface without default methods does not
 * initialize that interface. The constructions therefore run only when one of these fields is read
 * or one of the static methods is called.
 */
public interface CodeTable3
{
	// Each init method creates the codes of its group and returns the group's last code
	ErrorCode codeGroupC =  initCodeGroupC();
	/**
	 * A static interface method with no modifier is public, so other code can call it again. A
	 * second call constructs every code in the body once more and returns a new object built from
	 * 6080, not the one already held in codeGroupC.
	 */
	static ErrorCode initCodeGroupC()
	{
		// The arguments are not in numeric order; for example 50591 comes between 50550 and 50551.
		// The calls run in this written order, so moving a line changes the order in which the
		// ErrorCode constructor receives these numbers. Nothing here sorts them or checks for
		// repeats.
		new ErrorCode(50541);   new ErrorCode(50542);   new ErrorCode(50543);   new ErrorCode(50544);   new ErrorCode(50545);
		new ErrorCode(50546);   new ErrorCode(50547);   new ErrorCode(50548);   new ErrorCode(50549);   new ErrorCode(50550);
		new ErrorCode(50591);   new ErrorCode(50551);   new ErrorCode(50552);   new ErrorCode(50553);   new ErrorCode(50554);
		new ErrorCode(50555);   new ErrorCode(50556);   new ErrorCode(50557);   new ErrorCode(50558);   new ErrorCode(29488);
		new ErrorCode(24140);   new ErrorCode(24141);   new ErrorCode(60235);   new ErrorCode(21284);   new ErrorCode(18831);
		new ErrorCode(18829);   new ErrorCode(18830);   new ErrorCode(24411);   new ErrorCode(12111);   new ErrorCode(12023);
		new ErrorCode(12026);   new ErrorCode(12116);   new ErrorCode(12117);   new ErrorCode(12118);   new ErrorCode(12119);
		new ErrorCode(13124);   new ErrorCode(12025);   new ErrorCode(12022);   new ErrorCode(12021);   new ErrorCode(12027);
		new ErrorCode(12109);   new ErrorCode(12108);   new ErrorCode(12110);   new ErrorCode(12024);   new ErrorCode(12115);
		new ErrorCode(32101);   new ErrorCode(14146);   new ErrorCode(17820);   new ErrorCode(24142);   new ErrorCode(10546);
		new ErrorCode(10508);   new ErrorCode(5614);    new ErrorCode(10547);   new ErrorCode(8680);    new ErrorCode(25990);
		new ErrorCode(18519);   new ErrorCode(25991);   new ErrorCode(3648);    new ErrorCode(60379);   new ErrorCode(60378);
		new ErrorCode(63707);   new ErrorCode(25710);   new ErrorCode(25711);   new ErrorCode(25708);   new ErrorCode(25709);
		new ErrorCode(61147);   new ErrorCode(61145);   new ErrorCode(61146);   new ErrorCode(59541);   new ErrorCode(59550);
		new ErrorCode(25741);   new ErrorCode(25742);   new ErrorCode(25739);   new ErrorCode(25740);   new ErrorCode(59545);
		new ErrorCode(59544);   new ErrorCode(59551);   new ErrorCode(59546);   new ErrorCode(59547);   new ErrorCode(60956);
		new ErrorCode(73215);   new ErrorCode(68462);   new ErrorCode(68685);   new ErrorCode(60213);   new ErrorCode(32949);
		new ErrorCode(25767);   new ErrorCode(25793);   new ErrorCode(25807);   new ErrorCode(69566);   new ErrorCode(25872);
		new ErrorCode(61143);   new ErrorCode(6890);    new ErrorCode(6892);    new ErrorCode(6893);    new ErrorCode(14648);
		new ErrorCode(6891);    new ErrorCode(25873);   new ErrorCode(8681);    new ErrorCode(6894);    new ErrorCode(59107);
		new ErrorCode(59108);   new ErrorCode(59113);   new ErrorCode(59110);   new ErrorCode(59109);   new ErrorCode(59111);
		new ErrorCode(18286);   new ErrorCode(18287);   new ErrorCode(64856);   new ErrorCode(64857);   new ErrorCode(32647);
		new ErrorCode(11886);   new ErrorCode(64450);   new ErrorCode(19118);   new ErrorCode(11887);   new ErrorCode(9987);
		new ErrorCode(9990);    new ErrorCode(9988);    new ErrorCode(55308);   new ErrorCode(72608);   new ErrorCode(60866);
		new ErrorCode(18538);   new ErrorCode(19126);   new ErrorCode(20588);   new ErrorCode(31600);   new ErrorCode(11492);
		new ErrorCode(13903);   new ErrorCode(41877);   new ErrorCode(41865);   new ErrorCode(41861);   new ErrorCode(41857);
		new ErrorCode(41858);   new ErrorCode(41863);   new ErrorCode(41859);   new ErrorCode(41862);   new ErrorCode(41866);
		new ErrorCode(41878);   new ErrorCode(41869);   new ErrorCode(41864);   new ErrorCode(41875);   new ErrorCode(41872);
		new ErrorCode(41868);   new ErrorCode(41873);   new ErrorCode(41871);   new ErrorCode(41870);   new ErrorCode(41874);
		new ErrorCode(41876);   new ErrorCode(41867);   new ErrorCode(41860);   new ErrorCode(17665);   new ErrorCode(17664);
		new ErrorCode(17666);   new ErrorCode(24398);   new ErrorCode(10763);   new ErrorCode(18876);   new ErrorCode(61144);
		new ErrorCode(10769);   new ErrorCode(10761);   new ErrorCode(10766);   new ErrorCode(12880);   new ErrorCode(12881);
		new ErrorCode(10773);   new ErrorCode(10774);   new ErrorCode(11056);   new ErrorCode(19214);   new ErrorCode(32676);
		new ErrorCode(49713);   new ErrorCode(66646);   new ErrorCode(10764);   new ErrorCode(26854);   new ErrorCode(10760);
		new ErrorCode(10772);   new ErrorCode(11343);   new ErrorCode(13255);   new ErrorCode(10776);   new ErrorCode(10771);
		new ErrorCode(10765);   new ErrorCode(10762);   new ErrorCode(38508);   new ErrorCode(73332);   new ErrorCode(33362);
		new ErrorCode(33363);   new ErrorCode(33370);   new ErrorCode(33364);   new ErrorCode(33365);   new ErrorCode(33366);
		new ErrorCode(33367);   new ErrorCode(33368);   new ErrorCode(10770);   new ErrorCode(17706);   new ErrorCode(10775);
		new ErrorCode(11051);   new ErrorCode(10767);   new ErrorCode(10768);   new ErrorCode(24187);   new ErrorCode(50222);
		new ErrorCode(50217);   new ErrorCode(50218);   new ErrorCode(50219);   new ErrorCode(50220);   new ErrorCode(9441);
		new ErrorCode(20916);   new ErrorCode(7545);    new ErrorCode(5616);    new ErrorCode(7074);    new ErrorCode(7101);
		new ErrorCode(7100);    new ErrorCode(27302);   new ErrorCode(72895);   new ErrorCode(72652);   new ErrorCode(72654);
		new ErrorCode(72653);   new ErrorCode(12600);   new ErrorCode(12599);   new ErrorCode(12564);   new ErrorCode(12602);
		new ErrorCode(12601);   new ErrorCode(31597);   new ErrorCode(31599);   new ErrorCode(31598);   new ErrorCode(31601);
		new ErrorCode(31602);   new ErrorCode(42807);   new ErrorCode(42805);   new ErrorCode(42806);   new ErrorCode(17822);
		new ErrorCode(31393);   new ErrorCode(31392);   new ErrorCode(37743);   new ErrorCode(31291);   new ErrorCode(31283);
		new ErrorCode(31285);   new ErrorCode(36159);   new ErrorCode(36158);   new ErrorCode(35993);   new ErrorCode(31286);
		new ErrorCode(32388);   new ErrorCode(31313);   new ErrorCode(32387);   new ErrorCode(31287);   new ErrorCode(31288);
		new ErrorCode(37293);   new ErrorCode(37294);   new ErrorCode(36867);   new ErrorCode(31289);   new ErrorCode(12877);
		new ErrorCode(21146);   new ErrorCode(21147);   new ErrorCode(51612);   new ErrorCode(51613);   new ErrorCode(51616);
		new ErrorCode(51615);   new ErrorCode(51614);   new ErrorCode(51617);   new ErrorCode(51618);   new ErrorCode(10305);
		new ErrorCode(3415);    new ErrorCode(41088);   new ErrorCode(53263);   new ErrorCode(53264);   new ErrorCode(53265);
		new ErrorCode(40413);   new ErrorCode(18715);   new ErrorCode(7701);    new ErrorCode(40412);   new ErrorCode(25277);
		new ErrorCode(39516);   new ErrorCode(39518);   new ErrorCode(39519);   new ErrorCode(39520);   new ErrorCode(19795);
		new ErrorCode(22802);   new ErrorCode(19792);   new ErrorCode(31510);   new ErrorCode(22813);   new ErrorCode(19794);
		new ErrorCode(31511);   new ErrorCode(39523);   new ErrorCode(19791);   new ErrorCode(31508);   new ErrorCode(22804);
		new ErrorCode(39521);   new ErrorCode(22803);   new ErrorCode(19793);   new ErrorCode(31509);   new ErrorCode(39522);
		new ErrorCode(19796);   new ErrorCode(10544);   new ErrorCode(10346);   new ErrorCode(9541);    new ErrorCode(33395);
		new ErrorCode(33396);   new ErrorCode(33397);   new ErrorCode(33398);   new ErrorCode(33646);   new ErrorCode(33645);
		new ErrorCode(33435);   new ErrorCode(33436);   new ErrorCode(33437);   new ErrorCode(33438);   new ErrorCode(33647);
		new ErrorCode(33648);   new ErrorCode(34907);   new ErrorCode(34908);   new ErrorCode(38597);   new ErrorCode(38598);
		new ErrorCode(38599);   new ErrorCode(38600);   new ErrorCode(9759);    new ErrorCode(33254);   new ErrorCode(33255);
		new ErrorCode(9760);    new ErrorCode(59412);   new ErrorCode(59413);   new ErrorCode(18181);   new ErrorCode(25958);
		new ErrorCode(37396);   new ErrorCode(40842);   new ErrorCode(40843);   new ErrorCode(40844);   new ErrorCode(40845);
		new ErrorCode(25957);   new ErrorCode(16434);   new ErrorCode(16436);   new ErrorCode(16433);   new ErrorCode(7703);
		new ErrorCode(6866);    new ErrorCode(7811);
		// codeGroupC holds the object built here from 6080. This method keeps no reference to any
		// object constructed above it.
		return new ErrorCode(6080);
	}
	/**
	 * A group of one code needs no init method and is built directly in the field initializer. Its
	 * argument 6081 follows the 6080 that ends codeGroupC, and the next two groups end with 6082
	 * and 6083.
	 */
	ErrorCode codeGroupD =  new ErrorCode(6081);
	/**
	 * Initializers run in textual order, so initCodeGroupE runs only after codeGroupD has been
	 * assigned. If an ErrorCode constructor read a group field of this interface during this
	 * initialization, on the same thread, it would see null for every group declared further down.
	 */
	ErrorCode codeGroupE =  initCodeGroupE();
	/**
	 * Constructs 73721, 73720 and 73718, then returns a fourth object built from 6082, which
	 * codeGroupE holds.
	 */
	static ErrorCode initCodeGroupE()
	{
		new ErrorCode(73721);   new ErrorCode(73720);   new ErrorCode(73718);
		return new ErrorCode(6082);
	}
	ErrorCode codeGroupF =  initCodeGroupF();
	/**
	 * Same shape as initCodeGroupE, with 73715 and 73717 built before 6083 is returned. 73716 is
	 * built later in initCodeGroupI and 73719 in initCodeGroupG, so a run of neighbouring numbers
	 * is spread over several groups and several positions in the construction order.
	 */
	static ErrorCode initCodeGroupF()
	{
		new ErrorCode(73715);   new ErrorCode(73717);
		return new ErrorCode(6083);
	}
	ErrorCode codeGroupG =  initCodeGroupG();
	/**
	 * Builds 73719 and returns the object built from 52648. codeGroupH, just below, holds 52649,
	 * built directly.
	 */
	static ErrorCode initCodeGroupG()
	{
		new ErrorCode(73719);
		return new ErrorCode(52648);
	}
	ErrorCode codeGroupH =  new ErrorCode(52649);
	ErrorCode codeGroupI =  initCodeGroupI();
	/**
	 * Builds 73716 first, then 5617, 5618 and 5619 in ascending order, and returns the object
	 * built from 5181.
	 */
	static ErrorCode initCodeGroupI()
	{
		new ErrorCode(73716);   new ErrorCode(5617);    new ErrorCode(5618);    new ErrorCode(5619);
		return new ErrorCode(5181);
	}
	ErrorCode codeGroupJ =  initCodeGroupJ();
	/**
	 * The 238xx codes are built out of numeric order; for example 23816 comes right after 23799.
	 * The order inside each call list is always the written one.
	 */
	static ErrorCode initCodeGroupJ()
	{
		new ErrorCode(23799);   new ErrorCode(23816);   new ErrorCode(23801);   new ErrorCode(23800);   new ErrorCode(23802);
		new ErrorCode(23817);   new ErrorCode(23804);   new ErrorCode(23803);   new ErrorCode(3930);    new ErrorCode(6410);
		new ErrorCode(6411);
		return new ErrorCode(4956);
	}
	/**
	 * codeGroupK, codeGroupL and codeGroupM end with 4957, 4958 and 4959. Only L has an init
	 * method, because it also builds 5267 before its last code.
	 */
	ErrorCode codeGroupK =  new ErrorCode(4957);
	ErrorCode codeGroupL =  initCodeGroupL();
	static ErrorCode initCodeGroupL()
	{
		new ErrorCode(5267);
		return new ErrorCode(4958);
	}
	ErrorCode codeGroupM =  new ErrorCode(4959);
	/**
	 * Built directly from 5399, after 4959 and before the codes of initCodeGroupO.
	 */
	ErrorCode codeGroupN =  new ErrorCode(5399);
	ErrorCode codeGroupO =  initCodeGroupO();
	/**
	 * Builds its codes in the written order, with 5530 before 5529 and 5525 after 6020, and
	 * returns the object built from 4728.
	 */
	static ErrorCode initCodeGroupO()
	{
		new ErrorCode(5414);    new ErrorCode(7305);    new ErrorCode(6095);    new ErrorCode(8081);    new ErrorCode(5530);
		new ErrorCode(5529);    new ErrorCode(7236);    new ErrorCode(6019);    new ErrorCode(6020);    new ErrorCode(5525);
		new ErrorCode(7295);    new ErrorCode(7296);    new ErrorCode(5850);    new ErrorCode(5528);    new ErrorCode(5526);
		new ErrorCode(5527);
		return new ErrorCode(4728);
	}
	ErrorCode codeGroupP =  initCodeGroupP();
	/**
	 * The body holds only constructor calls. If an ErrorCode constructor throws here,
	 * initialization of the interface fails. The caller that triggered it gets the error, with an
	 * unchecked exception arriving wrapped in ExceptionInInitializerError. The fields after
	 * codeGroupP are never assigned, and later uses of the interface fail with
	 * NoClassDefFoundError.
	 */
	static ErrorCode initCodeGroupP()
	{
		new ErrorCode(6054);    new ErrorCode(6233);    new ErrorCode(6231);    new ErrorCode(6232);    new ErrorCode(37914);
		new ErrorCode(37161);   new ErrorCode(37165);   new ErrorCode(37162);   new ErrorCode(37166);   new ErrorCode(37164);
		new ErrorCode(37163);   new ErrorCode(35461);   new ErrorCode(19734);   new ErrorCode(19735);   new ErrorCode(6344);
		new ErrorCode(36280);   new ErrorCode(6190);    new ErrorCode(19191);   new ErrorCode(16542);   new ErrorCode(20310);
		new ErrorCode(20475);   new ErrorCode(30789);   new ErrorCode(32038);   new ErrorCode(60499);   new ErrorCode(60637);
		new ErrorCode(25120);   new ErrorCode(30370);   new ErrorCode(40306);   new ErrorCode(24090);   new ErrorCode(20309);
		new ErrorCode(28653);   new ErrorCode(19244);   new ErrorCode(16543);   new ErrorCode(18540);   new ErrorCode(27709);
		new ErrorCode(30015);   new ErrorCode(34703);   new ErrorCode(32028);   new ErrorCode(31037);   new ErrorCode(33251);
		new ErrorCode(33252);   new ErrorCode(32556);   new ErrorCode(32557);   new ErrorCode(32558);   new ErrorCode(31157);
		new ErrorCode(30505);   new ErrorCode(31158);   new ErrorCode(33253);   new ErrorCode(15159);   new ErrorCode(20476);
		new ErrorCode(15160);   new ErrorCode(19243);   new ErrorCode(37328);   new ErrorCode(15161);   new ErrorCode(18541);
		new ErrorCode(47079);   new ErrorCode(41788);   new ErrorCode(37329);   new ErrorCode(40487);   new ErrorCode(40110);
		new ErrorCode(40108);   new ErrorCode(40112);   new ErrorCode(19190);   new ErrorCode(18896);   new ErrorCode(18895);
		new ErrorCode(16691);   new ErrorCode(16692);   new ErrorCode(16690);   new ErrorCode(18300);   new ErrorCode(15095);
		new ErrorCode(19403);
		return new ErrorCode(5388);
	}
	ErrorCode codeGroupQ =  initCodeGroupQ();
	/**
	 * Builds nine codes, 5199 through 5951 in written order, then returns a tenth built from 5355.
	 */
	static ErrorCode initCodeGroupQ()
	{
		new ErrorCode(5199);    new ErrorCode(6704);    new ErrorCode(6705);    new ErrorCode(7671);    new ErrorCode(7674);
		new ErrorCode(7675);    new ErrorCode(6706);    new ErrorCode(6707);    new ErrorCode(5951);
		return new ErrorCode(5355);
	}
	ErrorCode codeGroupR =  initCodeGroupR();
	/**
	 * Builds 8900, 19861 and 3677, then returns 5278. codeGroupS, next, is built directly from
	 * 5279.
	 */
	static ErrorCode initCodeGroupR()
	{
		new ErrorCode(8900);    new ErrorCode(19861);   new ErrorCode(3677);
		return new ErrorCode(5278);
	}
	ErrorCode codeGroupS =  new ErrorCode(5279);
	/**
	 * Built directly from 5600 and, like every single-code group, constructed at its own place in
	 * the sequence, between codeGroupS and the codes of initCodeGroupU.
	 */
	ErrorCode codeGroupT =  new ErrorCode(5600);
	ErrorCode codeGroupU =  initCodeGroupU();
	/**
	 * Builds 13021, 13022 and 17163 and returns 17148. 17164 opens initCodeGroupV right after, so
	 * construction passes from 17163 to 17148 to 17164.
	 */
	static ErrorCode initCodeGroupU()
	{
		new ErrorCode(13021);   new ErrorCode(13022);   new ErrorCode(17163);
		return new ErrorCode(17148);
	}
	ErrorCode codeGroupV =  initCodeGroupV();
	/**
	 * The 65xxx, 64xxx and 66xxx codes are interleaved with lower numbers such as 6491 and 12800.
	 * The method returns the object built from 8769.
	 */
	static ErrorCode initCodeGroupV()
	{
		new ErrorCode(17164);   new ErrorCode(65491);   new ErrorCode(64544);   new ErrorCode(65496);   new ErrorCode(65494);
		new ErrorCode(64547);   new ErrorCode(66203);   new ErrorCode(66202);   new ErrorCode(65941);   new ErrorCode(6491);
		new ErrorCode(28601);   new ErrorCode(27590);   new ErrorCode(66201);   new ErrorCode(65942);   new ErrorCode(65493);
		new ErrorCode(64546);   new ErrorCode(12800);   new ErrorCode(13011);
		return new ErrorCode(8769);
	}
	/**
	 * Built directly from 13086. The object built from 13087 is the one initCodeGroupUpperF
	 * returns much later.
	 */
	ErrorCode codeGroupW =  new ErrorCode(13086);
	ErrorCode codeGroupX =  initCodeGroupX();
	/**
	 * Ends by building 6470 and returning 6471. Consecutive numbers do not mean the same group:
	 * 6472 and 6473 are built in initCodeGroupY.
	 */
	static ErrorCode initCodeGroupX()
	{
		new ErrorCode(17982);   new ErrorCode(17170);   new ErrorCode(17981);   new ErrorCode(17169);   new ErrorCode(8745);
		new ErrorCode(13300);   new ErrorCode(65489);   new ErrorCode(64542);   new ErrorCode(6481);    new ErrorCode(6482);
		new ErrorCode(6483);    new ErrorCode(6484);    new ErrorCode(6485);    new ErrorCode(56203);   new ErrorCode(56204);
		new ErrorCode(13012);   new ErrorCode(6470);
		return new ErrorCode(6471);
	}
	ErrorCode codeGroupY =  initCodeGroupY();
	/**
	 * Returns the object built from 13023. 13021 and 13022 were built earlier in initCodeGroupU,
	 * so this code is constructed after its numeric neighbours.
	 */
	static ErrorCode initCodeGroupY()
	{
		new ErrorCode(6493);    new ErrorCode(6486);    new ErrorCode(6487);    new ErrorCode(65492);   new ErrorCode(64545);
		new ErrorCode(44052);   new ErrorCode(43804);   new ErrorCode(13013);   new ErrorCode(6472);    new ErrorCode(6473);
		new ErrorCode(6492);    new ErrorCode(8768);    new ErrorCode(17321);   new ErrorCode(17323);   new ErrorCode(17322);
		new ErrorCode(48686);   new ErrorCode(48685);   new ErrorCode(6488);    new ErrorCode(6494);    new ErrorCode(6490);
		new ErrorCode(8770);    new ErrorCode(13299);
		return new ErrorCode(13023);
	}
	ErrorCode codeGroupZ =  initCodeGroupZ();
	/**
	 * Covers a wide spread of numbers, from 6495 up to 66847, and returns the object built from
	 * 17644.
	 */
	static ErrorCode initCodeGroupZ()
	{
		new ErrorCode(65476);   new ErrorCode(66326);   new ErrorCode(66207);   new ErrorCode(65475);   new ErrorCode(65478);
		new ErrorCode(17077);   new ErrorCode(56226);   new ErrorCode(56227);   new ErrorCode(56228);   new ErrorCode(56117);
		new ErrorCode(56233);   new ErrorCode(56234);   new ErrorCode(32526);   new ErrorCode(32525);   new ErrorCode(32524);
		new ErrorCode(55824);   new ErrorCode(55722);   new ErrorCode(55673);   new ErrorCode(65695);   new ErrorCode(65394);
		new ErrorCode(65392);   new ErrorCode(65393);   new ErrorCode(65756);   new ErrorCode(66847);   new ErrorCode(6498);
		new ErrorCode(17980);   new ErrorCode(6497);    new ErrorCode(6496);    new ErrorCode(6495);    new ErrorCode(21781);
		new ErrorCode(21780);   new ErrorCode(45594);   new ErrorCode(21782);   new ErrorCode(21783);   new ErrorCode(20418);
		new ErrorCode(20419);   new ErrorCode(65490);   new ErrorCode(64543);   new ErrorCode(64555);   new ErrorCode(64558);
		new ErrorCode(64559);   new ErrorCode(64556);   new ErrorCode(64557);   new ErrorCode(64554);   new ErrorCode(65495);
		new ErrorCode(64548);   new ErrorCode(6475);    new ErrorCode(6480);    new ErrorCode(65398);   new ErrorCode(65399);
		new ErrorCode(65396);   new ErrorCode(65397);   new ErrorCode(22178);   new ErrorCode(19309);   new ErrorCode(19311);
		new ErrorCode(19310);   new ErrorCode(19308);   new ErrorCode(21814);   new ErrorCode(21813);   new ErrorCode(21816);
		new ErrorCode(21817);   new ErrorCode(21815);   new ErrorCode(25162);   new ErrorCode(37207);   new ErrorCode(37206);
		new ErrorCode(54460);   new ErrorCode(37208);   new ErrorCode(37635);   new ErrorCode(37209);   new ErrorCode(29186);
		new ErrorCode(37636);   new ErrorCode(17579);   new ErrorCode(27289);   new ErrorCode(27291);   new ErrorCode(27334);
		new ErrorCode(27290);   new ErrorCode(26897);   new ErrorCode(26896);   new ErrorCode(26898);   new ErrorCode(26146);
		new ErrorCode(26148);   new ErrorCode(26147);   new ErrorCode(66771);   new ErrorCode(26610);   new ErrorCode(26609);
		new ErrorCode(26611);   new ErrorCode(27254);   new ErrorCode(27256);   new ErrorCode(27255);
		return new ErrorCode(17644);
	}
	ErrorCode codeGroupUpperA =  initCodeGroupUpperA();
	/**
	 * Builds 22429 and 22430 and returns 17645. initCodeGroupUpperB then builds 17646 and 17647
	 * before returning 17648, so the run 17644 to 17648 is split over three groups.
	 */
	static ErrorCode initCodeGroupUpperA()
	{
		new ErrorCode(22429);   new ErrorCode(22430);
		return new ErrorCode(17645);
	}
	ErrorCode codeGroupUpperB =  initCodeGroupUpperB();
	static ErrorCode initCodeGroupUpperB()
	{
		new ErrorCode(17646);   new ErrorCode(17647);
		return new ErrorCode(17648);
	}
	ErrorCode codeGroupUpperC =  initCodeGroupUpperC();
	/**
	 * Returns 13014. 13015 and 13017 are built next in initCodeGroupUpperD, and 13016 and 13018
	 * are built here before the return.
	 */
	static ErrorCode initCodeGroupUpperC()
	{
		new ErrorCode(22179);   new ErrorCode(12609);   new ErrorCode(47957);   new ErrorCode(47775);   new ErrorCode(17167);
		new ErrorCode(13016);   new ErrorCode(26752);   new ErrorCode(26753);   new ErrorCode(17146);   new ErrorCode(13018);
		return new ErrorCode(13014);
	}
	ErrorCode codeGroupUpperD =  initCodeGroupUpperD();
	/**
	 * Builds 12915 and 12922 around codes from other ranges and returns 12921, a number that falls
	 * between them.
	 */
	static ErrorCode initCodeGroupUpperD()
	{
		new ErrorCode(12915);   new ErrorCode(12922);   new ErrorCode(13015);   new ErrorCode(13017);   new ErrorCode(26634);
		new ErrorCode(26612);   new ErrorCode(47849);   new ErrorCode(26633);   new ErrorCode(25645);   new ErrorCode(13020);
		new ErrorCode(13019);
		return new ErrorCode(12921);
	}
	ErrorCode codeGroupUpperE =  initCodeGroupUpperE();
	/**
	 * Returns 17125. 17124 and 17126 are both built inside this method, before the returned code.
	 */
	static ErrorCode initCodeGroupUpperE()
	{
		new ErrorCode(43695);   new ErrorCode(17128);   new ErrorCode(27272);   new ErrorCode(17127);   new ErrorCode(27273);
		new ErrorCode(17126);   new ErrorCode(17124);   new ErrorCode(17055);   new ErrorCode(17056);
		return new ErrorCode(17125);
	}
	ErrorCode codeGroupUpperF =  initCodeGroupUpperF();
	/**
	 * Returns 13087. Its numeric neighbour 13086 was built much earlier, as codeGroupW.
	 */
	static ErrorCode initCodeGroupUpperF()
	{
		new ErrorCode(27274);   new ErrorCode(19457);   new ErrorCode(63678);   new ErrorCode(14130);   new ErrorCode(14128);
		new ErrorCode(14129);   new ErrorCode(30110);   new ErrorCode(30109);
		return new ErrorCode(13087);
	}
	ErrorCode codeGroupUpperG =  initCodeGroupUpperG();
	/**
	 * Returns 47337. codeGroupUpperH, next, is built directly from 47338.
	 */
	static ErrorCode initCodeGroupUpperG()
	{
		new ErrorCode(8746);    new ErrorCode(66206);   new ErrorCode(44051);   new ErrorCode(10851);   new ErrorCode(6467);
		new ErrorCode(6465);    new ErrorCode(22058);   new ErrorCode(12292);   new ErrorCode(13310);   new ErrorCode(31694);
		new ErrorCode(31693);
		return new ErrorCode(47337);
	}
	/**
	 * codeGroupUpperH, codeGroupUpperI and codeGroupUpperJ are each built straight from one
	 * number, in the order 47338, 71704, 20564.
	 */
	ErrorCode codeGroupUpperH =  new ErrorCode(47338);
	ErrorCode codeGroupUpperI =  new ErrorCode(71704);
	ErrorCode codeGroupUpperJ =  new ErrorCode(20564);
	ErrorCode codeGroupUpperK =  initCodeGroupUpperK();
	/**
	 * This is one of the longest lists. Its pairs are mostly adjacent numbers, such as 4894 and
	 * 4895, but the pairs themselves are not sorted. It returns the object built from 6819.
	 */
	static ErrorCode initCodeGroupUpperK()
	{
		new ErrorCode(5380);    new ErrorCode(5381);    new ErrorCode(9930);    new ErrorCode(9931);    new ErrorCode(8921);
		new ErrorCode(5247);    new ErrorCode(9542);    new ErrorCode(6929);    new ErrorCode(5964);    new ErrorCode(5965);
		new ErrorCode(4927);    new ErrorCode(6964);    new ErrorCode(4920);    new ErrorCode(4921);    new ErrorCode(4924);
		new ErrorCode(4918);    new ErrorCode(6961);    new ErrorCode(4919);    new ErrorCode(6167);    new ErrorCode(13513);
		new ErrorCode(13514);   new ErrorCode(4917);    new ErrorCode(4925);    new ErrorCode(6962);    new ErrorCode(8576);
		new ErrorCode(7948);    new ErrorCode(7937);    new ErrorCode(7938);    new ErrorCode(7939);    new ErrorCode(7940);
		new ErrorCode(11970);   new ErrorCode(11971);   new ErrorCode(7941);    new ErrorCode(7942);    new ErrorCode(7943);
		new ErrorCode(7944);    new ErrorCode(7946);    new ErrorCode(7947);    new ErrorCode(4906);    new ErrorCode(4907);
		new ErrorCode(25775);   new ErrorCode(16686);   new ErrorCode(16688);   new ErrorCode(16687);   new ErrorCode(16689);
		new ErrorCode(25776);   new ErrorCode(25773);   new ErrorCode(25774);   new ErrorCode(4914);    new ErrorCode(4915);
		new ErrorCode(4912);    new ErrorCode(4913);    new ErrorCode(8577);    new ErrorCode(4894);    new ErrorCode(4895);
		new ErrorCode(4892);    new ErrorCode(4893);    new ErrorCode(4898);    new ErrorCode(4899);    new ErrorCode(4904);
		new ErrorCode(4905);    new ErrorCode(4896);    new ErrorCode(4897);    new ErrorCode(4902);    new ErrorCode(4903);
		new ErrorCode(4926);    new ErrorCode(6867);    new ErrorCode(19425);   new ErrorCode(19426);   new ErrorCode(4890);
		new ErrorCode(4891);    new ErrorCode(5179);    new ErrorCode(5180);    new ErrorCode(24010);   new ErrorCode(24008);
		new ErrorCode(22377);   new ErrorCode(23283);   new ErrorCode(24009);   new ErrorCode(24011);   new ErrorCode(24012);
		new ErrorCode(22378);   new ErrorCode(22379);   new ErrorCode(5782);    new ErrorCode(4916);    new ErrorCode(4922);
		new ErrorCode(4923);    new ErrorCode(17161);   new ErrorCode(17162);   new ErrorCode(6152);    new ErrorCode(6153);
		new ErrorCode(5666);    new ErrorCode(27310);   new ErrorCode(27311);   new ErrorCode(19637);   new ErrorCode(5795);
		new ErrorCode(6963);    new ErrorCode(7831);    new ErrorCode(9470);    new ErrorCode(9471);    new ErrorCode(9472);
		new ErrorCode(11881);   new ErrorCode(11882);   new ErrorCode(4908);    new ErrorCode(4909);    new ErrorCode(10997);
		return new ErrorCode(6819);
	}
	ErrorCode codeGroupUpperL =  initCodeGroupUpperL();
	/**
	 * Returns the object built from 40599. 10995 and 10996 sit on either side of 64487 here, while
	 * 10997 was the last code built in initCodeGroupUpperK.
	 */
	static ErrorCode initCodeGroupUpperL()
	{
		new ErrorCode(10995);   new ErrorCode(64487);   new ErrorCode(10996);   new ErrorCode(13515);   new ErrorCode(13516);
		new ErrorCode(13519);   new ErrorCode(13520);   new ErrorCode(13082);   new ErrorCode(13084);   new ErrorCode(13085);
		new ErrorCode(13567);   new ErrorCode(13568);   new ErrorCode(13521);   new ErrorCode(13522);   new ErrorCode(13517);
		new ErrorCode(13518);   new ErrorCode(13083);   new ErrorCode(13203);   new ErrorCode(13224);   new ErrorCode(13661);
		new ErrorCode(13206);   new ErrorCode(24971);   new ErrorCode(22249);   new ErrorCode(22250);   new ErrorCode(13205);
		new ErrorCode(13207);   new ErrorCode(20096);   new ErrorCode(24287);   new ErrorCode(13223);   new ErrorCode(13204);
		new ErrorCode(21673);   new ErrorCode(22468);   new ErrorCode(22467);   new ErrorCode(20472);   new ErrorCode(13208);
		new ErrorCode(20097);   new ErrorCode(6392);    new ErrorCode(19427);   new ErrorCode(4888);    new ErrorCode(4889);
		new ErrorCode(4886);    new ErrorCode(6960);    new ErrorCode(4887);    new ErrorCode(6966);    new ErrorCode(6967);
		new ErrorCode(7824);    new ErrorCode(7825);    new ErrorCode(7826);    new ErrorCode(7827);    new ErrorCode(7828);
		new ErrorCode(7829);    new ErrorCode(7830);    new ErrorCode(6393);    new ErrorCode(6394);    new ErrorCode(9905);
		new ErrorCode(9906);    new ErrorCode(9909);    new ErrorCode(9910);    new ErrorCode(9911);    new ErrorCode(9912);
		new ErrorCode(6273);    new ErrorCode(9907);    new ErrorCode(9908);    new ErrorCode(9903);    new ErrorCode(9904);
		new ErrorCode(9901);    new ErrorCode(9902);    new ErrorCode(9932);    new ErrorCode(9933);    new ErrorCode(9913);
		new ErrorCode(9914);    new ErrorCode(6274);    new ErrorCode(13067);   new ErrorCode(12349);   new ErrorCode(7704);
		new ErrorCode(4910);    new ErrorCode(4911);    new ErrorCode(20095);   new ErrorCode(7179);    new ErrorCode(9946);
		new ErrorCode(10057);   new ErrorCode(7278);    new ErrorCode(10044);   new ErrorCode(7279);    new ErrorCode(9958);
		new ErrorCode(9957);    new ErrorCode(9956);    new ErrorCode(11414);   new ErrorCode(7178);    new ErrorCode(9955);
		new ErrorCode(7180);    new ErrorCode(13523);   new ErrorCode(13524);   new ErrorCode(5960);    new ErrorCode(5961);
		new ErrorCode(5962);    new ErrorCode(5963);    new ErrorCode(68109);   new ErrorCode(56846);   new ErrorCode(9853);
		new ErrorCode(16478);   new ErrorCode(16476);   new ErrorCode(16477);   new ErrorCode(16475);   new ErrorCode(29460);
		return new ErrorCode(40599);
	}
	/**
	 * Built directly from 13627.
	 */
	ErrorCode codeGroupUpperM =  new ErrorCode(13627);
	ErrorCode codeGroupUpperN =  initCodeGroupUpperN();
	/**
	 * Returns 13307. initCodeGroupUpperO returns 13309 and initCodeGroupUpperZ returns 13308, so
	 * field order, not numeric order, gives the construction sequence 13307, 13309, 13308.
	 */
	static ErrorCode initCodeGroupUpperN()
	{
		new ErrorCode(5356);    new ErrorCode(29458);
		return new ErrorCode(13307);
	}
	ErrorCode codeGroupUpperO =  initCodeGroupUpperO();
	static ErrorCode initCodeGroupUpperO()
	{
		new ErrorCode(43608);   new ErrorCode(44757);   new ErrorCode(6173);
		return new ErrorCode(13309);
	}
	ErrorCode codeGroupUpperP =  initCodeGroupUpperP();
	/**
	 * Builds 6174 and three 967x codes, then returns 5210. 6173 was the last code built in
	 * initCodeGroupUpperO.
	 */
	static ErrorCode initCodeGroupUpperP()
	{
		new ErrorCode(6174);    new ErrorCode(9678);    new ErrorCode(9677);    new ErrorCode(9679);
		return new ErrorCode(5210);
	}
	ErrorCode codeGroupUpperQ =  initCodeGroupUpperQ();
	/**
	 * Returns 5357. initCodeGroupUpperS returns 5358 and initCodeGroupUpperZ builds 5359, so this
	 * short run spreads across three groups.
	 */
	static ErrorCode initCodeGroupUpperQ()
	{
		new ErrorCode(6560);    new ErrorCode(8146);    new ErrorCode(56377);   new ErrorCode(56378);   new ErrorCode(6556);
		new ErrorCode(6561);    new ErrorCode(48934);   new ErrorCode(27510);   new ErrorCode(29030);   new ErrorCode(6557);
		new ErrorCode(6558);    new ErrorCode(12177);
		return new ErrorCode(5357);
	}
	ErrorCode codeGroupUpperR =  initCodeGroupUpperR();
	static ErrorCode initCodeGroupUpperR()
	{
		new ErrorCode(17473);
		return new ErrorCode(5718);
	}
	ErrorCode codeGroupUpperS =  initCodeGroupUpperS();
	static ErrorCode initCodeGroupUpperS()
	{
		new ErrorCode(7853);
		return new ErrorCode(5358);
	}
	ErrorCode codeGroupUpperT =  initCodeGroupUpperT();
	/**
	 * Builds 6559 and returns 5679. codeGroupUpperU, built directly after it, holds 5678, so 5679
	 * is constructed before 5678.
	 */
	static ErrorCode initCodeGroupUpperT()
	{
		new ErrorCode(6559);
		return new ErrorCode(5679);
	}
	ErrorCode codeGroupUpperU =  new ErrorCode(5678);
	ErrorCode codeGroupUpperV =  initCodeGroupUpperV();
	/**
	 * Builds 74110, 74111 and 74112 and returns 5427. The 7411x run continues with 74113 and 74114
	 * in UpperW, 74115 in UpperX and 74116 in UpperZ.
	 */
	static ErrorCode initCodeGroupUpperV()
	{
		new ErrorCode(74110);   new ErrorCode(74111);   new ErrorCode(74112);
		return new ErrorCode(5427);
	}
	ErrorCode codeGroupUpperW =  initCodeGroupUpperW();
	static ErrorCode initCodeGroupUpperW()
	{
		new ErrorCode(74113);   new ErrorCode(74114);
		return new ErrorCode(5680);
	}
	ErrorCode codeGroupUpperX =  initCodeGroupUpperX();
	/**
	 * Builds 74115 and returns 52646. codeGroupUpperY then holds 52647, which mirrors the earlier
	 * codeGroupG and codeGroupH pair, 52648 and 52649, built before these two.
	 */
	static ErrorCode initCodeGroupUpperX()
	{
		new ErrorCode(74115);
		return new ErrorCode(52646);
	}
	ErrorCode codeGroupUpperY =  new ErrorCode(52647);
	ErrorCode codeGroupUpperZ =  initCodeGroupUpperZ();
	static ErrorCode initCodeGroupUpperZ()
	{
		new ErrorCode(74116);   new ErrorCode(23994);   new ErrorCode(23995);   new ErrorCode(5359);    new ErrorCode(10447);
		new ErrorCode(29459);   new ErrorCode(5620);
		return new ErrorCode(13308);
	}
	ErrorCode codeGroupAa =  initCodeGroupAa();
	/**
	 * Builds 6175 and returns 6176. 6173 and 6174 were built in initCodeGroupUpperO and
	 * initCodeGroupUpperP just before, so this run does stay in ascending construction order.
	 */
	static ErrorCode initCodeGroupAa()
	{
		new ErrorCode(6175);
		return new ErrorCode(6176);
	}
	ErrorCode codeGroupAb =  initCodeGroupAb();
	/**
	 * Builds 5235 to 5245 out of order, for example 5243 before 5242, and returns the object built
	 * from 4997.
	 */
	static ErrorCode initCodeGroupAb()
	{
		new ErrorCode(3942);    new ErrorCode(7672);    new ErrorCode(5235);    new ErrorCode(5236);    new ErrorCode(5237);
		new ErrorCode(5240);    new ErrorCode(5243);    new ErrorCode(5242);    new ErrorCode(5245);    new ErrorCode(5241);
		new ErrorCode(5244);    new ErrorCode(12444);   new ErrorCode(5238);    new ErrorCode(5239);    new ErrorCode(30057);
		new ErrorCode(29602);   new ErrorCode(29601);   new ErrorCode(44096);   new ErrorCode(29603);   new ErrorCode(29599);
		new ErrorCode(29600);   new ErrorCode(29110);   new ErrorCode(29109);   new ErrorCode(6085);    new ErrorCode(5454);
		new ErrorCode(5455);
		return new ErrorCode(4997);
	}
	ErrorCode codeGroupAc =  initCodeGroupAc();
	/**
	 * Returns 7270, the last group code built before the final initialize step.
	 */
	static ErrorCode initCodeGroupAc()
	{
		new ErrorCode(6607);    new ErrorCode(6608);    new ErrorCode(6609);    new ErrorCode(6610);    new ErrorCode(6611);
		new ErrorCode(4854);    new ErrorCode(6529);    new ErrorCode(6530);    new ErrorCode(6295);    new ErrorCode(6170);
		new ErrorCode(7805);    new ErrorCode(5612);    new ErrorCode(7479);    new ErrorCode(8091);    new ErrorCode(7478);
		new ErrorCode(7480);    new ErrorCode(7475);    new ErrorCode(7477);    new ErrorCode(7476);    new ErrorCode(7748);
		new ErrorCode(7237);
		return new ErrorCode(7270);
	}
	/**
	 * Declared last, so its initializer runs after every group field has been assigned. Once
	 * initialization completes it holds true. A read made on the same thread while initialization
	 * is still running, for example from an ErrorCode constructor, would see false.
	 */
	boolean initialized = initialize();
	/**
	 * Builds 17136 and 3678, which are kept in no field, and returns true whatever happens in
	 * those two calls short of an exception. Calling it directly constructs both codes again.
	 */
	static boolean  initialize()
	{
		new ErrorCode(17136);	new ErrorCode(3678);
		return true;
	}
}
