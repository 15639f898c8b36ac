/*
 * Creates a fixed set of shared LookupEnum constants when the interface is first initialized. The
 * fields are implicitly public, static and final, and they are set one at a time in source order.
 * Some fields are a single new LookupEnum(n). Others call a static builder that constructs a run
 * of further LookupEnum objects, drops their references, and returns one last instance built from
 * the number in the field's name. The final field, ready, runs one more builder of the same kind
 * but stores true, so it is set only after every earlier field. The JVM runs this initialization
 * once per loaded interface, on the first read of a field or the first call of a static method; a
 * class that implements the interface does not start it, because the interface declares no default
 * methods.
 */
package dark;

/**
 * Declares no abstract or default methods, only constants and static builders. A class that
 * implements it can use the field names unqualified and takes on no behavior to provide.
 */
public interface CodeTable2 {
	/**
	 * Builds LookupEnum objects top to bottom and keeps none of them, except the one built from
	 * 10419 on its last line, which it returns. Static interface methods are implicitly public. If
	 * this is called from outside before the interface is initialized, the call first runs every
	 * field initializer, including this method. The call then runs the whole sequence again and
	 * returns a second, separate instance.
	 */
	static LookupEnum buildCodes10419() {
		// The objects built here are not assigned. Whatever these lines achieve happens inside the
		// LookupEnum constructor. If any constructor throws, this method stops at that line, and
		// during initialization the whole interface fails with it.
		new LookupEnum(71470);
		new LookupEnum(9333);
		new LookupEnum(10354);
		new LookupEnum(10430);
		new LookupEnum(5401);
		new LookupEnum(16473);
		new LookupEnum(6875);
		new LookupEnum(30677);
		new LookupEnum(30676);
		new LookupEnum(5402);
		new LookupEnum(7200);
		new LookupEnum(21575);
		new LookupEnum(70057);
		new LookupEnum(70058);
		new LookupEnum(64642);
		new LookupEnum(59944);
		new LookupEnum(59945);
		new LookupEnum(59941);
		new LookupEnum(59942);
		new LookupEnum(59943);
		new LookupEnum(62147);
		new LookupEnum(62148);
		new LookupEnum(62145);
		new LookupEnum(68391);
		new LookupEnum(68000);
		new LookupEnum(59955);
		new LookupEnum(59927);
		new LookupEnum(59929);
		new LookupEnum(59928);
		new LookupEnum(59930);
		new LookupEnum(59932);
		new LookupEnum(59931);
		new LookupEnum(59949);
		new LookupEnum(59951);
		new LookupEnum(59947);
		new LookupEnum(59950);
		new LookupEnum(59937);
		new LookupEnum(59936);
		new LookupEnum(59939);
		new LookupEnum(59938);
		new LookupEnum(59952);
		new LookupEnum(58853);
		new LookupEnum(59954);
		new LookupEnum(59933);
		new LookupEnum(59935);
		new LookupEnum(59934);
		new LookupEnum(59940);
		new LookupEnum(62998);
		new LookupEnum(62759);
		new LookupEnum(57728);
		new LookupEnum(57727);
		new LookupEnum(57729);
		new LookupEnum(57915);
		new LookupEnum(57725);
		new LookupEnum(69285);
		new LookupEnum(63342);
		new LookupEnum(61034);
		new LookupEnum(61035);
		new LookupEnum(61036);
		new LookupEnum(61037);
		new LookupEnum(61038);
		new LookupEnum(61039);
		new LookupEnum(61040);
		new LookupEnum(61041);
		new LookupEnum(61042);
		new LookupEnum(61043);
		new LookupEnum(61044);
		new LookupEnum(61045);
		new LookupEnum(61046);
		new LookupEnum(67042);
		new LookupEnum(70498);
		new LookupEnum(70499);
		new LookupEnum(67760);
		new LookupEnum(63676);
		new LookupEnum(63677);
		new LookupEnum(66661);
		new LookupEnum(66768);
		new LookupEnum(63383);
		new LookupEnum(26283);
		new LookupEnum(26282);
		new LookupEnum(26285);
		new LookupEnum(26284);
		new LookupEnum(13650);
		new LookupEnum(13651);
		new LookupEnum(26323);
		new LookupEnum(26322);
		new LookupEnum(68739);
		new LookupEnum(37581);
		new LookupEnum(26325);
		new LookupEnum(26324);
		new LookupEnum(37582);
		new LookupEnum(18913);
		new LookupEnum(18912);
		new LookupEnum(12525);
		new LookupEnum(12526);
		new LookupEnum(26301);
		new LookupEnum(26300);
		new LookupEnum(26303);
		new LookupEnum(26302);
		// Only this last construction becomes the value of code10419. The lines above do not feed
		// into the returned object; they only run before it.
		return new LookupEnum(10419);
	}

	/**
	 * This is the first field initializer, so the builder's long sequence runs before any other
	 * constant here is set. If it throws, the first access fails with ExceptionInInitializerError.
	 * Every later access to the interface then fails with NoClassDefFoundError.
	 */
	LookupEnum code10419 = buildCodes10419();

	/**
	 * A plain constant: exactly one LookupEnum is built, using the number in the field name. It is
	 * built where it sits in source order, so code10420 is created only after the whole 10419
	 * builder has returned.
	 */
	LookupEnum code10420 = new LookupEnum(10420);

	LookupEnum code10425 = new LookupEnum(10425);

	LookupEnum code10426 = new LookupEnum(10426);

	/**
	 * Fields are set in the order they are written, not in numeric order. Here 10425 and 10426 are
	 * built before 10423 and 10424, and 10421 and 10422 come last in this group.
	 */
	LookupEnum code10423 = new LookupEnum(10423);

	LookupEnum code10424 = new LookupEnum(10424);

	LookupEnum code10427 = new LookupEnum(10427);

	LookupEnum code10428 = new LookupEnum(10428);

	LookupEnum code10421 = new LookupEnum(10421);

	LookupEnum code10422 = new LookupEnum(10422);

	/**
	 * A two-step builder. LookupEnum(11878) is built and dropped, then LookupEnum(10417) is built
	 * and returned, so code10417 holds the second of the two objects.
	 */
	static LookupEnum buildCodes10417() {
		new LookupEnum(11878);
		return new LookupEnum(10417);
	}

	/**
	 * Set right after the ten plain 104xx constants above and before code10418. Moving this line
	 * changes when 11878 is built relative to those constants.
	 */
	LookupEnum code10417 = buildCodes10417();

	LookupEnum code10418 = new LookupEnum(10418);

	/**
	 * Same shape as the 10417 builder: 10416 is built and dropped, then 9814 is built and stored
	 * in code9814.
	 */
	static LookupEnum buildCodes9814() {
		new LookupEnum(10416);
		return new LookupEnum(9814);
	}

	LookupEnum code9814 = buildCodes9814();

	/**
	 * A plain constant set between the 9814 and 12217 builders. Reordering the fields changes
	 * which constructions run before it.
	 */
	LookupEnum code18352 = new LookupEnum(18352);

	/**
	 * LookupEnum(62064) is built first and dropped. Only LookupEnum(12217) reaches code12217.
	 */
	static LookupEnum buildCodes12217() {
		new LookupEnum(62064);
		return new LookupEnum(12217);
	}

	LookupEnum code12217 = buildCodes12217();

	LookupEnum code12216 = new LookupEnum(12216);

	/**
	 * Builds 10070 and then 8559 before returning 9813. Only the last object reaches code9813, but
	 * all three constructors run, in this order.
	 */
	static LookupEnum buildCodes9813() {
		new LookupEnum(10070);
		new LookupEnum(8559);
		return new LookupEnum(9813);
	}

	LookupEnum code9813 = buildCodes9813();

	LookupEnum code33892 = new LookupEnum(33892);

	/**
	 * Builds 8558, drops it, then returns the instance built from 9812.
	 */
	static LookupEnum buildCodes9812() {
		new LookupEnum(8558);
		return new LookupEnum(9812);
	}

	LookupEnum code9812 = buildCodes9812();

	/**
	 * A long builder. Every line in the run is built before 35688, in written order rather than
	 * sorted order; for example 73536 comes before 72228, and 57234 before 57233. Only the final
	 * instance is kept, in code35688.
	 */
	static LookupEnum buildCodes35688() {
		new LookupEnum(61683);
		new LookupEnum(61684);
		new LookupEnum(72229);
		new LookupEnum(72230);
		new LookupEnum(73536);
		new LookupEnum(72228);
		new LookupEnum(73534);
		new LookupEnum(73533);
		new LookupEnum(73537);
		new LookupEnum(73535);
		new LookupEnum(72227);
		new LookupEnum(21443);
		new LookupEnum(41905);
		new LookupEnum(12832);
		new LookupEnum(46751);
		new LookupEnum(12837);
		new LookupEnum(57223);
		new LookupEnum(57224);
		new LookupEnum(57234);
		new LookupEnum(57233);
		new LookupEnum(57225);
		new LookupEnum(57231);
		new LookupEnum(12834);
		new LookupEnum(19456);
		new LookupEnum(19117);
		new LookupEnum(19524);
		new LookupEnum(12836);
		new LookupEnum(20833);
		new LookupEnum(37198);
		new LookupEnum(17259);
		new LookupEnum(57221);
		new LookupEnum(59092);
		new LookupEnum(59096);
		new LookupEnum(57229);
		new LookupEnum(73310);
		new LookupEnum(13652);
		new LookupEnum(12705);
		new LookupEnum(57222);
		new LookupEnum(53477);
		new LookupEnum(37199);
		new LookupEnum(17258);
		new LookupEnum(35386);
		new LookupEnum(26018);
		new LookupEnum(26019);
		new LookupEnum(37104);
		new LookupEnum(19009);
		new LookupEnum(26020);
		new LookupEnum(32412);
		new LookupEnum(32342);
		new LookupEnum(32411);
		new LookupEnum(72409);
		new LookupEnum(32934);
		new LookupEnum(32341);
		new LookupEnum(13536);
		new LookupEnum(13492);
		new LookupEnum(49555);
		new LookupEnum(34868);
		new LookupEnum(34862);
		new LookupEnum(34867);
		new LookupEnum(34865);
		new LookupEnum(34861);
		new LookupEnum(22508);
		new LookupEnum(35521);
		new LookupEnum(12288);
		new LookupEnum(53595);
		new LookupEnum(18078);
		new LookupEnum(48834);
		new LookupEnum(16706);
		new LookupEnum(12820);
		new LookupEnum(13401);
		new LookupEnum(12835);
		new LookupEnum(12831);
		new LookupEnum(13569);
		new LookupEnum(13197);
		new LookupEnum(12833);
		new LookupEnum(57232);
		new LookupEnum(57226);
		new LookupEnum(57230);
		new LookupEnum(57228);
		new LookupEnum(19165);
		// The return value is what the field receives. Everything built above is unreachable from
		// this interface once the method returns.
		return new LookupEnum(35688);
	}

	/**
	 * Set after code9812 and before the 57618 builder, so its whole run completes between those
	 * two.
	 */
	LookupEnum code35688 = buildCodes35688();

	/**
	 * Another long builder. The listed values are built and dropped in order, for example 72788,
	 * 72786, 72787, 72785. Then LookupEnum(57618) is returned.
	 */
	static LookupEnum buildCodes57618() {
		new LookupEnum(26628);
		new LookupEnum(19258);
		new LookupEnum(10842);
		new LookupEnum(10843);
		new LookupEnum(10844);
		new LookupEnum(23479);
		new LookupEnum(22300);
		new LookupEnum(25635);
		new LookupEnum(72788);
		new LookupEnum(72786);
		new LookupEnum(72787);
		new LookupEnum(72785);
		new LookupEnum(70918);
		new LookupEnum(70919);
		new LookupEnum(23750);
		new LookupEnum(22094);
		new LookupEnum(65473);
		new LookupEnum(41723);
		new LookupEnum(45682);
		new LookupEnum(33728);
		new LookupEnum(27227);
		new LookupEnum(26396);
		new LookupEnum(23460);
		new LookupEnum(50846);
		new LookupEnum(51392);
		new LookupEnum(51388);
		new LookupEnum(24256);
		new LookupEnum(24959);
		new LookupEnum(43289);
		new LookupEnum(58210);
		new LookupEnum(58538);
		new LookupEnum(64538);
		new LookupEnum(63460);
		new LookupEnum(64669);
		new LookupEnum(65267);
		new LookupEnum(60883);
		new LookupEnum(36417);
		new LookupEnum(53142);
		new LookupEnum(64402);
		new LookupEnum(36920);
		new LookupEnum(64403);
		new LookupEnum(49635);
		new LookupEnum(70811);
		new LookupEnum(70813);
		new LookupEnum(38935);
		new LookupEnum(53476);
		new LookupEnum(70990);
		new LookupEnum(70810);
		new LookupEnum(70812);
		new LookupEnum(36759);
		new LookupEnum(65803);
		new LookupEnum(65548);
		new LookupEnum(36741);
		new LookupEnum(25628);
		new LookupEnum(25725);
		new LookupEnum(43829);
		new LookupEnum(48607);
		new LookupEnum(47844);
		new LookupEnum(23625);
		new LookupEnum(40382);
		new LookupEnum(32608);
		new LookupEnum(41657);
		new LookupEnum(31608);
		new LookupEnum(31604);
		new LookupEnum(57256);
		new LookupEnum(61647);
		new LookupEnum(37013);
		new LookupEnum(47038);
		new LookupEnum(42426);
		new LookupEnum(27580);
		new LookupEnum(22095);
		new LookupEnum(38826);
		new LookupEnum(26088);
		new LookupEnum(39451);
		new LookupEnum(42132);
		new LookupEnum(37307);
		new LookupEnum(40918);
		new LookupEnum(36320);
		new LookupEnum(20462);
		new LookupEnum(44268);
		new LookupEnum(20939);
		new LookupEnum(23707);
		new LookupEnum(22414);
		new LookupEnum(18567);
		new LookupEnum(18390);
		new LookupEnum(18392);
		new LookupEnum(18393);
		new LookupEnum(18391);
		new LookupEnum(47222);
		new LookupEnum(66339);
		new LookupEnum(68754);
		new LookupEnum(68755);
		new LookupEnum(66694);
		return new LookupEnum(57618);
	}

	/**
	 * Holds only the instance built from 57618. None of the objects built inside the builder can
	 * be reached through this field.
	 */
	LookupEnum code57618 = buildCodes57618();

	/**
	 * A plain constant built right after the 57618 builder finishes.
	 */
	LookupEnum code57617 = new LookupEnum(57617);

	/**
	 * Builds sixteen LookupEnum objects and drops them, starting with 30928 and ending with 23284.
	 * Then it returns the one built from 57196.
	 */
	static LookupEnum buildCodes57196() {
		new LookupEnum(30928);
		new LookupEnum(30927);
		new LookupEnum(30930);
		new LookupEnum(30929);
		new LookupEnum(54862);
		new LookupEnum(54958);
		new LookupEnum(63313);
		new LookupEnum(54959);
		new LookupEnum(54960);
		new LookupEnum(59701);
		new LookupEnum(63477);
		new LookupEnum(67804);
		new LookupEnum(54961);
		new LookupEnum(54962);
		new LookupEnum(19484);
		new LookupEnum(23284);
		return new LookupEnum(57196);
	}

	LookupEnum code57196 = buildCodes57196();

	/**
	 * Builds a run that includes 26311, 26310, 26309 and 26308 in descending order, then returns
	 * the instance built from 31367.
	 */
	static LookupEnum buildCodes31367() {
		new LookupEnum(38625);
		new LookupEnum(20832);
		new LookupEnum(44072);
		new LookupEnum(42541);
		new LookupEnum(52760);
		new LookupEnum(55742);
		new LookupEnum(60908);
		new LookupEnum(60907);
		new LookupEnum(60910);
		new LookupEnum(60909);
		new LookupEnum(58536);
		new LookupEnum(51751);
		new LookupEnum(7955);
		new LookupEnum(26397);
		new LookupEnum(26311);
		new LookupEnum(26310);
		new LookupEnum(26309);
		new LookupEnum(26308);
		new LookupEnum(26740);
		new LookupEnum(26281);
		new LookupEnum(26280);
		return new LookupEnum(31367);
	}

	LookupEnum code31367 = buildCodes31367();

	/**
	 * Three drop-and-continue constructions (61194, 53604, 53605), then the returned 27832.
	 * code27832 receives the fourth object built here.
	 */
	static LookupEnum buildCodes27832() {
		new LookupEnum(61194);
		new LookupEnum(53604);
		new LookupEnum(53605);
		return new LookupEnum(27832);
	}

	LookupEnum code27832 = buildCodes27832();

	/**
	 * Builds thirteen objects starting with 23792 and ending with 51088, then returns the one
	 * built from 18339.
	 */
	static LookupEnum buildCodes18339() {
		new LookupEnum(23792);
		new LookupEnum(60931);
		new LookupEnum(60930);
		new LookupEnum(60932);
		new LookupEnum(62921);
		new LookupEnum(46221);
		new LookupEnum(65551);
		new LookupEnum(33673);
		new LookupEnum(29174);
		new LookupEnum(25152);
		new LookupEnum(25153);
		new LookupEnum(30631);
		new LookupEnum(51088);
		return new LookupEnum(18339);
	}

	LookupEnum code18339 = buildCodes18339();

	/**
	 * Two plain constants in a row. 18079 is built before 39583, after the 18339 builder has
	 * completed.
	 */
	LookupEnum code18079 = new LookupEnum(18079);

	LookupEnum code39583 = new LookupEnum(39583);

	/**
	 * Builds a long run before returning 21851. A throw from any constructor in this run stops
	 * initialization before code21851 and everything after it is set.
	 */
	static LookupEnum buildCodes21851() {
		new LookupEnum(26291);
		new LookupEnum(26290);
		new LookupEnum(46712);
		new LookupEnum(47198);
		new LookupEnum(62213);
		new LookupEnum(62212);
		new LookupEnum(38883);
		new LookupEnum(38884);
		new LookupEnum(38885);
		new LookupEnum(38886);
		new LookupEnum(38358);
		new LookupEnum(38348);
		new LookupEnum(38349);
		new LookupEnum(38350);
		new LookupEnum(30766);
		new LookupEnum(30765);
		new LookupEnum(30679);
		new LookupEnum(30678);
		new LookupEnum(32829);
		new LookupEnum(32828);
		new LookupEnum(32831);
		new LookupEnum(32832);
		new LookupEnum(32830);
		new LookupEnum(32843);
		new LookupEnum(30764);
		new LookupEnum(30763);
		new LookupEnum(36404);
		new LookupEnum(53468);
		new LookupEnum(13842);
		new LookupEnum(13843);
		new LookupEnum(13841);
		new LookupEnum(43470);
		new LookupEnum(21002);
		new LookupEnum(55559);
		new LookupEnum(55558);
		new LookupEnum(55557);
		new LookupEnum(55556);
		new LookupEnum(34149);
		new LookupEnum(38201);
		new LookupEnum(15107);
		new LookupEnum(15109);
		new LookupEnum(15110);
		new LookupEnum(15108);
		new LookupEnum(60628);
		new LookupEnum(70421);
		new LookupEnum(70422);
		new LookupEnum(70425);
		new LookupEnum(66892);
		new LookupEnum(66893);
		new LookupEnum(70426);
		new LookupEnum(70427);
		new LookupEnum(68165);
		new LookupEnum(70428);
		new LookupEnum(69963);
		new LookupEnum(70429);
		new LookupEnum(70423);
		new LookupEnum(70424);
		new LookupEnum(68166);
		new LookupEnum(70436);
		new LookupEnum(70431);
		new LookupEnum(70432);
		new LookupEnum(70433);
		new LookupEnum(68167);
		new LookupEnum(70437);
		new LookupEnum(70434);
		new LookupEnum(68169);
		new LookupEnum(68168);
		new LookupEnum(68170);
		new LookupEnum(70435);
		new LookupEnum(70430);
		new LookupEnum(68171);
		new LookupEnum(14341);
		new LookupEnum(48858);
		new LookupEnum(48857);
		new LookupEnum(48859);
		new LookupEnum(57450);
		new LookupEnum(57451);
		new LookupEnum(57452);
		new LookupEnum(57453);
		new LookupEnum(67458);
		new LookupEnum(67459);
		new LookupEnum(67460);
		new LookupEnum(67462);
		new LookupEnum(67463);
		new LookupEnum(67461);
		new LookupEnum(26329);
		new LookupEnum(26328);
		new LookupEnum(26327);
		new LookupEnum(26326);
		new LookupEnum(50860);
		new LookupEnum(50863);
		new LookupEnum(54983);
		new LookupEnum(60836);
		new LookupEnum(50858);
		new LookupEnum(50861);
		new LookupEnum(54984);
		new LookupEnum(72943);
		new LookupEnum(71749);
		new LookupEnum(58036);
		new LookupEnum(60030);
		new LookupEnum(50859);
		new LookupEnum(50862);
		new LookupEnum(54985);
		new LookupEnum(53798);
		new LookupEnum(47220);
		new LookupEnum(26315);
		new LookupEnum(26314);
		new LookupEnum(26313);
		new LookupEnum(26312);
		new LookupEnum(18205);
		new LookupEnum(27178);
		new LookupEnum(18202);
		new LookupEnum(10432);
		new LookupEnum(49352);
		new LookupEnum(51978);
		new LookupEnum(8932);
		new LookupEnum(18915);
		new LookupEnum(18914);
		new LookupEnum(54085);
		new LookupEnum(54084);
		new LookupEnum(54086);
		new LookupEnum(55831);
		new LookupEnum(52780);
		new LookupEnum(68787);
		new LookupEnum(68788);
		new LookupEnum(13795);
		new LookupEnum(13797);
		new LookupEnum(13796);
		new LookupEnum(12105);
		new LookupEnum(12104);
		new LookupEnum(12550);
		new LookupEnum(12549);
		new LookupEnum(51687);
		new LookupEnum(32432);
		new LookupEnum(50961);
		new LookupEnum(47734);
		new LookupEnum(47733);
		new LookupEnum(47737);
		new LookupEnum(47735);
		new LookupEnum(47736);
		new LookupEnum(26297);
		new LookupEnum(26296);
		new LookupEnum(26299);
		new LookupEnum(26298);
		new LookupEnum(40462);
		new LookupEnum(41187);
		new LookupEnum(63810);
		new LookupEnum(64199);
		new LookupEnum(40461);
		new LookupEnum(26293);
		new LookupEnum(26292);
		new LookupEnum(26295);
		new LookupEnum(26294);
		new LookupEnum(47351);
		new LookupEnum(31311);
		new LookupEnum(31312);
		new LookupEnum(45385);
		new LookupEnum(45383);
		new LookupEnum(45384);
		new LookupEnum(52957);
		new LookupEnum(13198);
		new LookupEnum(50992);
		new LookupEnum(13231);
		new LookupEnum(12998);
		new LookupEnum(13091);
		new LookupEnum(33953);
		new LookupEnum(33954);
		new LookupEnum(33955);
		new LookupEnum(33956);
		new LookupEnum(22375);
		new LookupEnum(22471);
		new LookupEnum(22509);
		new LookupEnum(22472);
		// Only this instance reaches code21851. The dozens of objects built above it are not
		// stored anywhere in this interface.
		return new LookupEnum(21851);
	}

	LookupEnum code21851 = buildCodes21851();

	/**
	 * 21850 is built before 21849 because fields are set in text order, even though the numbers
	 * are written in descending order.
	 */
	LookupEnum code21850 = new LookupEnum(21850);

	LookupEnum code21849 = new LookupEnum(21849);

	/**
	 * Builds eight objects (35692 through 26320), drops them, and returns the one built from 9966.
	 */
	static LookupEnum buildCodes9966() {
		new LookupEnum(35692);
		new LookupEnum(7772);
		new LookupEnum(26287);
		new LookupEnum(26286);
		new LookupEnum(38211);
		new LookupEnum(38210);
		new LookupEnum(26321);
		new LookupEnum(26320);
		return new LookupEnum(9966);
	}

	LookupEnum code9966 = buildCodes9966();

	/**
	 * Builds a run mixing low and high values, for example 12830 first and 25151 last, before
	 * returning the instance built from 27617.
	 */
	static LookupEnum buildCodes27617() {
		new LookupEnum(12830);
		new LookupEnum(12218);
		new LookupEnum(10146);
		new LookupEnum(18478);
		new LookupEnum(13455);
		new LookupEnum(13454);
		new LookupEnum(27407);
		new LookupEnum(28040);
		new LookupEnum(26319);
		new LookupEnum(26318);
		new LookupEnum(26317);
		new LookupEnum(26316);
		new LookupEnum(40391);
		new LookupEnum(40452);
		new LookupEnum(41185);
		new LookupEnum(33531);
		new LookupEnum(23688);
		new LookupEnum(23687);
		new LookupEnum(23686);
		new LookupEnum(27696);
		new LookupEnum(31415);
		new LookupEnum(14476);
		new LookupEnum(14478);
		new LookupEnum(12042);
		new LookupEnum(14479);
		new LookupEnum(32870);
		new LookupEnum(12987);
		new LookupEnum(14477);
		new LookupEnum(70844);
		new LookupEnum(66922);
		new LookupEnum(69250);
		new LookupEnum(32330);
		new LookupEnum(50950);
		new LookupEnum(45419);
		new LookupEnum(43858);
		new LookupEnum(52282);
		new LookupEnum(57811);
		new LookupEnum(62181);
		new LookupEnum(60372);
		new LookupEnum(66701);
		new LookupEnum(37325);
		new LookupEnum(48649);
		new LookupEnum(69647);
		new LookupEnum(53780);
		new LookupEnum(45780);
		new LookupEnum(63048);
		new LookupEnum(72798);
		new LookupEnum(65447);
		new LookupEnum(53507);
		new LookupEnum(54097);
		new LookupEnum(57035);
		new LookupEnum(71653);
		new LookupEnum(53172);
		new LookupEnum(65084);
		new LookupEnum(50679);
		new LookupEnum(43768);
		new LookupEnum(72905);
		new LookupEnum(73497);
		new LookupEnum(73496);
		new LookupEnum(73503);
		new LookupEnum(73498);
		new LookupEnum(10324);
		new LookupEnum(26289);
		new LookupEnum(26288);
		new LookupEnum(26330);
		new LookupEnum(25150);
		new LookupEnum(25159);
		new LookupEnum(25151);
		return new LookupEnum(27617);
	}

	LookupEnum code27617 = buildCodes27617();

	/**
	 * A plain constant placed between the 27617 and 27618 builders. Its construction runs after
	 * the whole 27617 run.
	 */
	LookupEnum code27268 = new LookupEnum(27268);

	/**
	 * Builds nineteen objects and drops them, then returns 27618. For example, 57960 is the first
	 * constructor call here.
	 */
	static LookupEnum buildCodes27618() {
		new LookupEnum(57960);
		new LookupEnum(60091);
		new LookupEnum(60171);
		new LookupEnum(60095);
		new LookupEnum(60097);
		new LookupEnum(57959);
		new LookupEnum(60099);
		new LookupEnum(60172);
		new LookupEnum(60096);
		new LookupEnum(60098);
		new LookupEnum(55568);
		new LookupEnum(57963);
		new LookupEnum(60123);
		new LookupEnum(60170);
		new LookupEnum(55569);
		new LookupEnum(57961);
		new LookupEnum(57962);
		new LookupEnum(21764);
		new LookupEnum(34000);
		return new LookupEnum(27618);
	}

	LookupEnum code27618 = buildCodes27618();

	/**
	 * Builds eleven objects, from 33769 to 73747, then returns the instance built from 26561.
	 */
	static LookupEnum buildCodes26561() {
		new LookupEnum(33769);
		new LookupEnum(33766);
		new LookupEnum(33767);
		new LookupEnum(33768);
		new LookupEnum(32117);
		new LookupEnum(32116);
		new LookupEnum(41659);
		new LookupEnum(25149);
		new LookupEnum(25160);
		new LookupEnum(73746);
		new LookupEnum(73747);
		return new LookupEnum(26561);
	}

	LookupEnum code26561 = buildCodes26561();

	/**
	 * Builds sixteen objects and drops them, then returns the instance built from 27113.
	 */
	static LookupEnum buildCodes27113() {
		new LookupEnum(17710);
		new LookupEnum(31389);
		new LookupEnum(31388);
		new LookupEnum(50721);
		new LookupEnum(61855);
		new LookupEnum(69660);
		new LookupEnum(52286);
		new LookupEnum(24968);
		new LookupEnum(17844);
		new LookupEnum(17845);
		new LookupEnum(33613);
		new LookupEnum(22986);
		new LookupEnum(26307);
		new LookupEnum(26306);
		new LookupEnum(22458);
		new LookupEnum(22457);
		return new LookupEnum(27113);
	}

	LookupEnum code27113 = buildCodes27113();

	/**
	 * Set right after code27113, so its single construction follows the 22457 call at the end of
	 * that builder.
	 */
	LookupEnum code27112 = new LookupEnum(27112);

	/**
	 * The longest-running builder before the plain 473xx constants. Its run includes small values
	 * such as 4804 and 4712 as well as larger ones, all built in written order. Then
	 * LookupEnum(47289) is returned.
	 */
	static LookupEnum buildCodes47289() {
		new LookupEnum(18651);
		new LookupEnum(18652);
		new LookupEnum(11740);
		new LookupEnum(11741);
		new LookupEnum(19180);
		new LookupEnum(18658);
		new LookupEnum(18657);
		new LookupEnum(18655);
		new LookupEnum(18656);
		new LookupEnum(19178);
		new LookupEnum(18660);
		new LookupEnum(19176);
		new LookupEnum(19177);
		new LookupEnum(18659);
		new LookupEnum(18654);
		new LookupEnum(18653);
		new LookupEnum(21672);
		new LookupEnum(19179);
		new LookupEnum(20196);
		new LookupEnum(20197);
		new LookupEnum(20569);
		new LookupEnum(20568);
		new LookupEnum(20571);
		new LookupEnum(20570);
		new LookupEnum(26305);
		new LookupEnum(26304);
		new LookupEnum(14125);
		new LookupEnum(25173);
		new LookupEnum(38028);
		new LookupEnum(27880);
		new LookupEnum(53820);
		new LookupEnum(51402);
		new LookupEnum(51403);
		new LookupEnum(37359);
		new LookupEnum(37360);
		new LookupEnum(44066);
		new LookupEnum(26906);
		new LookupEnum(26901);
		new LookupEnum(26903);
		new LookupEnum(26908);
		new LookupEnum(33591);
		new LookupEnum(36044);
		new LookupEnum(18484);
		new LookupEnum(21521);
		new LookupEnum(13222);
		new LookupEnum(26905);
		new LookupEnum(26900);
		new LookupEnum(12612);
		new LookupEnum(12608);
		new LookupEnum(12607);
		new LookupEnum(39243);
		new LookupEnum(61135);
		new LookupEnum(26960);
		new LookupEnum(26907);
		new LookupEnum(26904);
		new LookupEnum(43976);
		new LookupEnum(23873);
		new LookupEnum(12604);
		new LookupEnum(19188);
		new LookupEnum(12606);
		new LookupEnum(35102);
		new LookupEnum(12613);
		new LookupEnum(13493);
		new LookupEnum(25675);
		new LookupEnum(13248);
		new LookupEnum(12603);
		new LookupEnum(44600);
		new LookupEnum(12605);
		new LookupEnum(26902);
		new LookupEnum(24880);
		new LookupEnum(66200);
		new LookupEnum(63533);
		new LookupEnum(15078);
		new LookupEnum(21746);
		new LookupEnum(24467);
		new LookupEnum(27287);
		new LookupEnum(27288);
		new LookupEnum(27257);
		new LookupEnum(27258);
		new LookupEnum(4804);
		new LookupEnum(4712);
		new LookupEnum(4805);
		new LookupEnum(4790);
		new LookupEnum(6090);
		new LookupEnum(6092);
		new LookupEnum(6091);
		new LookupEnum(6089);
		new LookupEnum(4711);
		new LookupEnum(10429);
		new LookupEnum(12251);
		new LookupEnum(27626);
		new LookupEnum(23754);
		new LookupEnum(23753);
		new LookupEnum(23752);
		new LookupEnum(26173);
		new LookupEnum(26172);
		new LookupEnum(44858);
		new LookupEnum(31117);
		new LookupEnum(32918);
		new LookupEnum(26171);
		new LookupEnum(26174);
		new LookupEnum(46064);
		new LookupEnum(27533);
		new LookupEnum(20081);
		new LookupEnum(63360);
		new LookupEnum(31118);
		new LookupEnum(23751);
		new LookupEnum(42535);
		new LookupEnum(30541);
		new LookupEnum(23755);
		new LookupEnum(23756);
		new LookupEnum(56630);
		new LookupEnum(22983);
		new LookupEnum(22984);
		new LookupEnum(23935);
		new LookupEnum(30542);
		new LookupEnum(10431);
		new LookupEnum(53564);
		new LookupEnum(41268);
		new LookupEnum(42271);
		new LookupEnum(42272);
		new LookupEnum(46110);
		new LookupEnum(42273);
		new LookupEnum(46089);
		new LookupEnum(59725);
		new LookupEnum(49297);
		new LookupEnum(49298);
		new LookupEnum(49299);
		new LookupEnum(49295);
		new LookupEnum(49296);
		new LookupEnum(11168);
		// This last construction is the one stored in code47289. The construction just before it,
		// 11168, is dropped.
		return new LookupEnum(47289);
	}

	LookupEnum code47289 = buildCodes47289();

	/**
	 * A plain constant. It is built after the full 47289 run has finished.
	 */
	LookupEnum code47294 = new LookupEnum(47294);

	/**
	 * Builds 50570 and drops it, then returns the instance built from 47295.
	 */
	static LookupEnum buildCodes47295() {
		new LookupEnum(50570);
		return new LookupEnum(47295);
	}

	LookupEnum code47295 = buildCodes47295();

	LookupEnum code47296 = new LookupEnum(47296);

	/**
	 * Three consecutive plain constants, 20599, 20600 and 20601. They sit among the 472xx and
	 * 473xx fields, and they are built at this point in the text.
	 */
	LookupEnum code20599 = new LookupEnum(20599);

	LookupEnum code20600 = new LookupEnum(20600);

	LookupEnum code20601 = new LookupEnum(20601);

	/**
	 * 47290 and 47291 are built here, after 20601, even though their numbers sit just above 47289.
	 */
	LookupEnum code47290 = new LookupEnum(47290);

	LookupEnum code47291 = new LookupEnum(47291);

	/**
	 * Builds 50569, 50568 and 50571 in that order, not sorted. Then it returns the instance built
	 * from 47335.
	 */
	static LookupEnum buildCodes47335() {
		new LookupEnum(50569);
		new LookupEnum(50568);
		new LookupEnum(50571);
		return new LookupEnum(47335);
	}

	LookupEnum code47335 = buildCodes47335();

	/**
	 * A run of plain constants from 47297 to 47318. Each is built in turn, one constructor call
	 * per field.
	 */
	LookupEnum code47297 = new LookupEnum(47297);

	LookupEnum code47298 = new LookupEnum(47298);

	LookupEnum code47299 = new LookupEnum(47299);

	LookupEnum code47300 = new LookupEnum(47300);

	LookupEnum code47301 = new LookupEnum(47301);

	LookupEnum code47302 = new LookupEnum(47302);

	LookupEnum code47303 = new LookupEnum(47303);

	LookupEnum code47304 = new LookupEnum(47304);

	LookupEnum code47305 = new LookupEnum(47305);

	LookupEnum code47306 = new LookupEnum(47306);

	LookupEnum code47307 = new LookupEnum(47307);

	LookupEnum code47308 = new LookupEnum(47308);

	LookupEnum code47309 = new LookupEnum(47309);

	LookupEnum code47310 = new LookupEnum(47310);

	LookupEnum code47311 = new LookupEnum(47311);

	LookupEnum code47312 = new LookupEnum(47312);

	LookupEnum code47313 = new LookupEnum(47313);

	LookupEnum code47314 = new LookupEnum(47314);

	LookupEnum code47315 = new LookupEnum(47315);

	LookupEnum code47316 = new LookupEnum(47316);

	LookupEnum code47317 = new LookupEnum(47317);

	LookupEnum code47318 = new LookupEnum(47318);

	/**
	 * Breaks the numeric run. The constructor sees 47318, then 47339, then 47319, because that is
	 * the source order.
	 */
	LookupEnum code47339 = new LookupEnum(47339);

	LookupEnum code47319 = new LookupEnum(47319);

	/**
	 * Builds 72597 and then 72350, drops both, and returns the instance built from 47320.
	 */
	static LookupEnum buildCodes47320() {
		new LookupEnum(72597);
		new LookupEnum(72350);
		return new LookupEnum(47320);
	}

	LookupEnum code47320 = buildCodes47320();

	LookupEnum code47321 = new LookupEnum(47321);

	LookupEnum code47322 = new LookupEnum(47322);

	LookupEnum code47323 = new LookupEnum(47323);

	LookupEnum code47324 = new LookupEnum(47324);

	LookupEnum code47325 = new LookupEnum(47325);

	LookupEnum code47326 = new LookupEnum(47326);

	/**
	 * Plain constants that continue out of numeric order: 47288, 47273, 47281, 47272, 47283,
	 * 47285. Each is built where it is written.
	 */
	LookupEnum code47288 = new LookupEnum(47288);

	LookupEnum code47273 = new LookupEnum(47273);

	LookupEnum code47281 = new LookupEnum(47281);

	LookupEnum code47272 = new LookupEnum(47272);

	LookupEnum code47283 = new LookupEnum(47283);

	LookupEnum code47285 = new LookupEnum(47285);

	/**
	 * Builds 59552, 50564 and 50566, then returns 47284. code47284 receives the fourth object
	 * built by this method.
	 */
	static LookupEnum buildCodes47284() {
		new LookupEnum(59552);
		new LookupEnum(50564);
		new LookupEnum(50566);
		return new LookupEnum(47284);
	}

	LookupEnum code47284 = buildCodes47284();

	LookupEnum code47287 = new LookupEnum(47287);

	LookupEnum code47286 = new LookupEnum(47286);

	/**
	 * Builds 50563 and 50565, drops them, and returns the instance built from 47282.
	 */
	static LookupEnum buildCodes47282() {
		new LookupEnum(50563);
		new LookupEnum(50565);
		return new LookupEnum(47282);
	}

	LookupEnum code47282 = buildCodes47282();

	LookupEnum code47275 = new LookupEnum(47275);

	LookupEnum code47278 = new LookupEnum(47278);

	/**
	 * Builds 50573 and drops it, then returns the instance built from 47276.
	 */
	static LookupEnum buildCodes47276() {
		new LookupEnum(50573);
		return new LookupEnum(47276);
	}

	LookupEnum code47276 = buildCodes47276();

	LookupEnum code47277 = new LookupEnum(47277);

	/**
	 * A plain constant with a 206xx number placed among the 472xx fields. It is built after
	 * code47277.
	 */
	LookupEnum code20603 = new LookupEnum(20603);

	/**
	 * Builds 69562 and drops it, then returns the instance built from 47280.
	 */
	static LookupEnum buildCodes47280() {
		new LookupEnum(69562);
		return new LookupEnum(47280);
	}

	LookupEnum code47280 = buildCodes47280();

	LookupEnum code47279 = new LookupEnum(47279);

	/**
	 * Calls a builder declared below. This is legal because method declarations have no textual
	 * order requirement. Only reading a field declared later, by its simple name, would be a
	 * forward reference.
	 */
	LookupEnum code20602 = buildCodes20602();

	/**
	 * Builds 50567 and drops it, then returns 20602. It runs when the initializer above reaches
	 * it, not where it is declared.
	 */
	static LookupEnum buildCodes20602() {
		new LookupEnum(50567);
		return new LookupEnum(20602);
	}

	/**
	 * Builds 50574 and then 50572 before returning 47271. Only the last of the three reaches
	 * code47271.
	 */
	static LookupEnum buildCodes47271() {
		new LookupEnum(50574);
		new LookupEnum(50572);
		return new LookupEnum(47271);
	}

	LookupEnum code47271 = buildCodes47271();

	LookupEnum code47274 = new LookupEnum(47274);

	/**
	 * A plain constant with a 468xx number, built between 47274 and 47292.
	 */
	LookupEnum code46824 = new LookupEnum(46824);

	LookupEnum code47292 = new LookupEnum(47292);

	/**
	 * Builds 73774 and drops it, then returns the instance built from 47293.
	 */
	static LookupEnum buildCodes47293() {
		new LookupEnum(73774);
		return new LookupEnum(47293);
	}

	LookupEnum code47293 = buildCodes47293();

	/**
	 * A run of plain constants, 47327 to 47334 and then 47336, built in that order. 47335 is not
	 * in this run; its field is set earlier by its own builder.
	 */
	LookupEnum code47327 = new LookupEnum(47327);

	LookupEnum code47328 = new LookupEnum(47328);

	LookupEnum code47329 = new LookupEnum(47329);

	LookupEnum code47330 = new LookupEnum(47330);

	LookupEnum code47331 = new LookupEnum(47331);

	LookupEnum code47332 = new LookupEnum(47332);

	LookupEnum code47333 = new LookupEnum(47333);

	LookupEnum code47334 = new LookupEnum(47334);

	LookupEnum code47336 = new LookupEnum(47336);

	/**
	 * Two plain constants in descending order. 37384 is built before 37383.
	 */
	LookupEnum code37384 = new LookupEnum(37384);

	LookupEnum code37383 = new LookupEnum(37383);

	/**
	 * Builds eleven objects, from 16698 to 35304, then returns 9747. This is the last builder
	 * whose result is stored as a LookupEnum field.
	 */
	static LookupEnum buildCodes9747() {
		new LookupEnum(16698);
		new LookupEnum(11021);
		new LookupEnum(34909);
		new LookupEnum(11167);
		new LookupEnum(9837);
		new LookupEnum(19750);
		new LookupEnum(20089);
		new LookupEnum(19753);
		new LookupEnum(25962);
		new LookupEnum(20092);
		new LookupEnum(35304);
		return new LookupEnum(9747);
	}

	LookupEnum code9747 = buildCodes9747();

	/**
	 * The last field initializer, so buildCodes runs only after every LookupEnum field above has
	 * been set. Its initializer is a method call, not a constant expression, so ready is not a
	 * compile-time constant. Reading it therefore initializes the interface rather than inlining a
	 * value. Once it can be read it holds true; if a constructor fails, the read throws an error
	 * instead of returning false.
	 */
	boolean ready = buildCodes();

	/**
	 * Follows the same pattern as the other builders but returns a boolean. The LookupEnum objects
	 * built here are all dropped, and none of them is stored in a field.
	 */
	static boolean buildCodes() {
		// Constructions run top to bottom. Moving a line changes when that constructor runs
		// relative to the rest of this run and to the fields set before it.
		new LookupEnum(12845);
		new LookupEnum(42424);
		new LookupEnum(33925);
		new LookupEnum(23734);
		new LookupEnum(48692);
		new LookupEnum(44012);
		new LookupEnum(48693);
		new LookupEnum(48691);
		new LookupEnum(35944);
		new LookupEnum(48694);
		new LookupEnum(23489);
		new LookupEnum(44011);
		new LookupEnum(36682);
		new LookupEnum(38326);
		new LookupEnum(28475);
		new LookupEnum(22837);
		new LookupEnum(22838);
		new LookupEnum(32253);
		new LookupEnum(28474);
		new LookupEnum(47182);
		new LookupEnum(22839);
		new LookupEnum(22840);
		new LookupEnum(19751);
		new LookupEnum(25961);
		new LookupEnum(20090);
		new LookupEnum(12920);
		new LookupEnum(12493);
		new LookupEnum(55150);
		new LookupEnum(6409);
		new LookupEnum(6408);
		new LookupEnum(6542);
		new LookupEnum(6535);
		new LookupEnum(33763);
		new LookupEnum(34852);
		new LookupEnum(6534);
		new LookupEnum(6538);
		new LookupEnum(61701);
		new LookupEnum(32025);
		new LookupEnum(6536);
		new LookupEnum(6537);
		new LookupEnum(45540);
		new LookupEnum(37751);
		new LookupEnum(45539);
		new LookupEnum(45538);
		new LookupEnum(45541);
		new LookupEnum(45542);
		new LookupEnum(12819);
		new LookupEnum(5309);
		new LookupEnum(33987);
		new LookupEnum(14417);
		new LookupEnum(25070);
		new LookupEnum(14414);
		new LookupEnum(14415);
		new LookupEnum(14418);
		new LookupEnum(14416);
		new LookupEnum(18404);
		new LookupEnum(33809);
		new LookupEnum(34278);
		new LookupEnum(22312);
		new LookupEnum(21916);
		new LookupEnum(47127);
		new LookupEnum(7109);
		new LookupEnum(7337);
		new LookupEnum(10555);
		new LookupEnum(11562);
		new LookupEnum(4710);
		new LookupEnum(49265);
		new LookupEnum(10142);
		new LookupEnum(10112);
		new LookupEnum(9937);
		new LookupEnum(53872);
		new LookupEnum(30796);
		new LookupEnum(8899);
		new LookupEnum(14919);
		new LookupEnum(14920);
		new LookupEnum(60107);
		new LookupEnum(44148);
		new LookupEnum(20393);
		new LookupEnum(7804);
		new LookupEnum(17409);
		new LookupEnum(27947);
		new LookupEnum(27006);
		new LookupEnum(30649);
		new LookupEnum(27007);
		new LookupEnum(27008);
		new LookupEnum(27009);
		new LookupEnum(21846);
		new LookupEnum(47126);
		new LookupEnum(31661);
		new LookupEnum(11328);
		new LookupEnum(9925);
		new LookupEnum(8304);
		new LookupEnum(6989);
		new LookupEnum(13602);
		new LookupEnum(16547);
		new LookupEnum(49437);
		new LookupEnum(5462);
		new LookupEnum(13452);
		new LookupEnum(32550);
		new LookupEnum(11330);
		new LookupEnum(18337);
		// Reached only if every constructor above returns normally. That is why a true value in
		// ready means the whole sequence ran.
		return true;
	}
}
