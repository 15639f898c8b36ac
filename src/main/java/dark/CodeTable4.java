/*
 * Creates a fixed set of ErrorCode instances, one constructor call per number, while this
 * interface is initialized, and keeps selected instances in constant fields. Field initializers
 * run top to bottom in declaration order, so every construction happens in the order it appears,
 * with build-method runs and direct constructions interleaved. Each field of type ErrorCode
 * receives only the instance made from the number in its own name. The final boolean field exists
 * only to run the last batch of constructions. Initialization starts on the first read of any
 * field here or the first call of any static method here, and runs once.
 */
package dark;

/**
 * Declares only constants and static methods. The interface has no default methods, so a class
 * that implements it does not trigger this initialization just by being initialized; the
 * constructions run only when a field or method here is touched.
 */
public interface CodeTable4 {

    // Each build method creates its codes in the listed order and returns the last one created.

    ErrorCode code53498 = buildCode53498();

    /**
     * Runs before every other initializer because its field is declared first. It makes 130 codes,
     * starting with 74348, and returns the one made from 53498, which becomes code53498. Like
     * every static interface method it is implicitly public, and each extra call makes a fresh set
     * of 130 instances while the field keeps the first one.
     */
    static ErrorCode buildCode53498() {
        // If this constructor or any later one throws, interface initialization fails. The first
        // access gets ExceptionInInitializerError, later accesses get NoClassDefFoundError, and no
        // field here becomes usable.
        new ErrorCode(74348);
        new ErrorCode(74343);
        new ErrorCode(74342);
        new ErrorCode(74341);
        new ErrorCode(74333);
        new ErrorCode(73348);
        new ErrorCode(73342);
        new ErrorCode(73343);
        new ErrorCode(73362);
        new ErrorCode(73365);
        new ErrorCode(73361);
        new ErrorCode(73364);
        new ErrorCode(73366);
        new ErrorCode(73344);
        new ErrorCode(73358);
        new ErrorCode(73377);
        new ErrorCode(73359);
        new ErrorCode(73352);
        new ErrorCode(73354);
        new ErrorCode(73375);
        new ErrorCode(73355);
        new ErrorCode(73360);
        new ErrorCode(73363);
        new ErrorCode(73347);
        new ErrorCode(73346);
        new ErrorCode(73356);
        new ErrorCode(73376);
        new ErrorCode(73357);
        new ErrorCode(73345);
        new ErrorCode(73341);
        // These calls run strictly one after another in source order. Swapping lines changes the
        // construction sequence but not which instance the field receives, because only the final
        // statement supplies the return value.
        new ErrorCode(67399);
        new ErrorCode(67304);
        new ErrorCode(67398);
        new ErrorCode(67408);
        new ErrorCode(67409);
        new ErrorCode(67410);
        new ErrorCode(67407);
        new ErrorCode(67422);
        new ErrorCode(67424);
        new ErrorCode(67425);
        new ErrorCode(67414);
        new ErrorCode(67415);
        new ErrorCode(67406);
        new ErrorCode(67426);
        new ErrorCode(67416);
        new ErrorCode(67423);
        new ErrorCode(67402);
        new ErrorCode(67431);
        new ErrorCode(67433);
        new ErrorCode(67396);
        new ErrorCode(67439);
        new ErrorCode(67302);
        new ErrorCode(67390);
        new ErrorCode(67392);
        new ErrorCode(67394);
        new ErrorCode(67395);
        new ErrorCode(67393);
        new ErrorCode(67403);
        new ErrorCode(67405);
        new ErrorCode(67427);
        new ErrorCode(67428);
        new ErrorCode(67404);
        new ErrorCode(67430);
        new ErrorCode(67429);
        new ErrorCode(67391);
        new ErrorCode(73309);
        new ErrorCode(73299);
        new ErrorCode(73300);
        new ErrorCode(73298);
        new ErrorCode(73431);
        new ErrorCode(67305);
        new ErrorCode(67400);
        new ErrorCode(67412);
        new ErrorCode(67411);
        new ErrorCode(67306);
        new ErrorCode(67401);
        new ErrorCode(67984);
        new ErrorCode(67413);
        new ErrorCode(67435);
        new ErrorCode(67437);
        new ErrorCode(67436);
        new ErrorCode(67438);
        new ErrorCode(67303);
        new ErrorCode(67397);
        new ErrorCode(67419);
        new ErrorCode(67418);
        new ErrorCode(67420);
        new ErrorCode(67421);
        new ErrorCode(67417);
        new ErrorCode(68124);
        new ErrorCode(67432);
        new ErrorCode(68123);
        new ErrorCode(68122);
        new ErrorCode(67434);
        new ErrorCode(35794);
        new ErrorCode(59974);
        new ErrorCode(64112);
        new ErrorCode(64113);
        new ErrorCode(64115);
        new ErrorCode(64116);
        new ErrorCode(64114);
        new ErrorCode(58278);
        new ErrorCode(58279);
        new ErrorCode(58277);
        new ErrorCode(58280);
        new ErrorCode(58276);
        new ErrorCode(59973);
        new ErrorCode(59976);
        new ErrorCode(59977);
        new ErrorCode(59978);
        new ErrorCode(59975);
        new ErrorCode(66500);
        new ErrorCode(60298);
        new ErrorCode(31937);
        new ErrorCode(31943);
        new ErrorCode(31942);
        new ErrorCode(31938);
        new ErrorCode(31940);
        new ErrorCode(31941);
        new ErrorCode(31939);
        new ErrorCode(68455);
        new ErrorCode(9994);
        new ErrorCode(9995);
        new ErrorCode(65130);
        new ErrorCode(32334);
        new ErrorCode(65131);
        new ErrorCode(32505);
        new ErrorCode(54749);
        new ErrorCode(54751);
        // Only this last instance is referenced from the interface. The 129 instances made above
        // are not stored by any code here, so code53498 holds exactly the instance built with
        // 53498.
        return new ErrorCode(53498);
    }

    /**
     * Assigned second, after all 130 constructions of buildCode53498 have finished. As an
     * interface field it is implicitly public, static and final, so the reference set here cannot
     * be replaced later.
     */
    ErrorCode code54752 = buildCode54752();

    /**
     * Makes 53 codes. The run of 52 starts at 56097 and ends at 68660, and then 54752 is built and
     * returned.
     */
    static ErrorCode buildCode54752() {
        new ErrorCode(56097);
        new ErrorCode(57122);
        new ErrorCode(57123);
        new ErrorCode(57014);
        new ErrorCode(57287);
        new ErrorCode(57009);
        new ErrorCode(54854);
        new ErrorCode(58307);
        new ErrorCode(58306);
        new ErrorCode(57020);
        new ErrorCode(57025);
        new ErrorCode(57010);
        new ErrorCode(57288);
        new ErrorCode(57005);
        new ErrorCode(54850);
        new ErrorCode(58299);
        new ErrorCode(58298);
        new ErrorCode(57016);
        new ErrorCode(57021);
        new ErrorCode(57013);
        new ErrorCode(57289);
        new ErrorCode(57008);
        new ErrorCode(54853);
        new ErrorCode(58301);
        new ErrorCode(58300);
        new ErrorCode(57019);
        new ErrorCode(57024);
        new ErrorCode(65466);
        new ErrorCode(65467);
        new ErrorCode(57011);
        new ErrorCode(57290);
        new ErrorCode(57006);
        new ErrorCode(54851);
        new ErrorCode(58303);
        new ErrorCode(58302);
        new ErrorCode(57017);
        new ErrorCode(57022);
        new ErrorCode(57012);
        new ErrorCode(57291);
        new ErrorCode(57007);
        new ErrorCode(54852);
        new ErrorCode(58305);
        new ErrorCode(58304);
        new ErrorCode(57018);
        new ErrorCode(57023);
        new ErrorCode(54753);
        new ErrorCode(54755);
        new ErrorCode(65468);
        new ErrorCode(65469);
        new ErrorCode(54750);
        new ErrorCode(54754);
        new ErrorCode(68660);
        // Returns a fresh instance rather than one from the calls above, so code54752 never shares
        // an object with the earlier constructions.
        return new ErrorCode(54752);
    }

    /**
     * No build method reads a field of this interface. A method that did would see null for any
     * field declared further down, because that field's initializer has not run yet when it is
     * called.
     */
    ErrorCode code34445 = buildCode34445();

    /**
     * Makes 47 codes: 46 in sequence, starting with 54748 and ending with 34446, then 34445, which
     * is returned.
     */
    static ErrorCode buildCode34445() {
        new ErrorCode(54748);
        new ErrorCode(57286);
        new ErrorCode(68661);
        new ErrorCode(65064);
        new ErrorCode(65065);
        new ErrorCode(10704);
        new ErrorCode(46681);
        new ErrorCode(46678);
        new ErrorCode(46171);
        new ErrorCode(46680);
        new ErrorCode(46679);
        // 34444 is built here in the middle of the run, while 34445 comes last. Position in the
        // method, not numeric order, decides when each code is made.
        new ErrorCode(34444);
        new ErrorCode(46682);
        new ErrorCode(19152);
        new ErrorCode(46684);
        new ErrorCode(46683);
        new ErrorCode(46170);
        new ErrorCode(10703);
        new ErrorCode(67611);
        new ErrorCode(67612);
        new ErrorCode(67613);
        new ErrorCode(64046);
        new ErrorCode(17838);
        new ErrorCode(17839);
        new ErrorCode(17840);
        new ErrorCode(17841);
        new ErrorCode(37894);
        new ErrorCode(9575);
        new ErrorCode(56095);
        new ErrorCode(64045);
        new ErrorCode(68452);
        new ErrorCode(53851);
        new ErrorCode(67030);
        new ErrorCode(67031);
        new ErrorCode(66650);
        new ErrorCode(66651);
        new ErrorCode(24459);
        new ErrorCode(63093);
        new ErrorCode(63094);
        new ErrorCode(63092);
        new ErrorCode(63091);
        new ErrorCode(63089);
        new ErrorCode(60305);
        new ErrorCode(63096);
        new ErrorCode(63095);
        new ErrorCode(34446);
        return new ErrorCode(34445);
    }

    ErrorCode code34678 = buildCode34678();

    /**
     * The largest build method, with 142 codes: 141 are made in sequence, then 34678 is built and
     * returned.
     */
    static ErrorCode buildCode34678() {
        new ErrorCode(18743);
        new ErrorCode(18744);
        new ErrorCode(18745);
        new ErrorCode(18746);
        new ErrorCode(20712);
        new ErrorCode(20714);
        new ErrorCode(20713);
        new ErrorCode(68454);
        new ErrorCode(62033);
        new ErrorCode(68453);
        new ErrorCode(9996);
        new ErrorCode(24135);
        new ErrorCode(33159);
        new ErrorCode(37634);
        new ErrorCode(44956);
        new ErrorCode(24130);
        new ErrorCode(24133);
        new ErrorCode(24132);
        new ErrorCode(24131);
        new ErrorCode(9986);
        new ErrorCode(17884);
        new ErrorCode(9985);
        new ErrorCode(32213);
        new ErrorCode(34442);
        new ErrorCode(34443);
        new ErrorCode(34222);
        new ErrorCode(30922);
        new ErrorCode(16639);
        new ErrorCode(16491);
        new ErrorCode(56537);
        new ErrorCode(56096);
        new ErrorCode(30921);
        new ErrorCode(9984);
        new ErrorCode(9993);
        new ErrorCode(48056);
        new ErrorCode(71769);
        new ErrorCode(30920);
        new ErrorCode(24134);
        new ErrorCode(17885);
        new ErrorCode(9576);
        new ErrorCode(24128);
        new ErrorCode(30918);
        new ErrorCode(24208);
        new ErrorCode(64756);
        new ErrorCode(24209);
        new ErrorCode(10705);
        new ErrorCode(33965);
        new ErrorCode(9577);
        new ErrorCode(16593);
        new ErrorCode(19730);
        new ErrorCode(18313);
        new ErrorCode(19366);
        new ErrorCode(60491);
        new ErrorCode(60492);
        new ErrorCode(19371);
        new ErrorCode(19369);
        new ErrorCode(19368);
        new ErrorCode(19367);
        new ErrorCode(19370);
        new ErrorCode(19372);
        new ErrorCode(33413);
        new ErrorCode(9578);
        new ErrorCode(24210);
        new ErrorCode(24129);
        new ErrorCode(30919);
        new ErrorCode(30917);
        new ErrorCode(30915);
        new ErrorCode(30923);
        new ErrorCode(30916);
        new ErrorCode(17617);
        new ErrorCode(17618);
        new ErrorCode(59850);
        new ErrorCode(59849);
        new ErrorCode(59848);
        new ErrorCode(59846);
        new ErrorCode(59854);
        new ErrorCode(59853);
        new ErrorCode(59851);
        new ErrorCode(59852);
        new ErrorCode(59855);
        new ErrorCode(59857);
        new ErrorCode(59856);
        new ErrorCode(59847);
        new ErrorCode(59858);
        // Nearby numbers form runs here, but each is still its own constructor call. For example,
        // 20742 through 20747 are six separate calls, followed by a jump to 20752.
        new ErrorCode(20742);
        new ErrorCode(20743);
        new ErrorCode(20744);
        new ErrorCode(20745);
        new ErrorCode(20746);
        new ErrorCode(20747);
        new ErrorCode(20752);
        new ErrorCode(20753);
        new ErrorCode(20754);
        new ErrorCode(20755);
        new ErrorCode(20756);
        new ErrorCode(20757);
        new ErrorCode(20758);
        new ErrorCode(20759);
        new ErrorCode(20760);
        new ErrorCode(20761);
        new ErrorCode(32908);
        new ErrorCode(32916);
        new ErrorCode(32917);
        new ErrorCode(32914);
        new ErrorCode(32911);
        new ErrorCode(32915);
        new ErrorCode(32912);
        new ErrorCode(32913);
        new ErrorCode(32909);
        new ErrorCode(46983);
        new ErrorCode(32910);
        new ErrorCode(59127);
        new ErrorCode(58709);
        new ErrorCode(59128);
        new ErrorCode(9580);
        new ErrorCode(17886);
        new ErrorCode(60233);
        new ErrorCode(17888);
        new ErrorCode(24103);
        new ErrorCode(70910);
        new ErrorCode(28772);
        new ErrorCode(17887);
        new ErrorCode(68451);
        new ErrorCode(28773);
        new ErrorCode(28774);
        new ErrorCode(28771);
        new ErrorCode(23895);
        new ErrorCode(60942);
        new ErrorCode(9579);
        new ErrorCode(10701);
        new ErrorCode(10702);
        new ErrorCode(10700);
        new ErrorCode(23894);
        new ErrorCode(9581);
        new ErrorCode(60939);
        new ErrorCode(24105);
        new ErrorCode(24107);
        new ErrorCode(9582);
        new ErrorCode(24121);
        new ErrorCode(24104);
        new ErrorCode(24106);
        // The instance returned here becomes code34678; none of the 141 earlier instances is
        // referenced by this interface.
        return new ErrorCode(34678);
    }

    /**
     * Assigned fifth, once the four larger batches above have completed.
     */
    ErrorCode code9595 = buildCode9595();

    /**
     * Makes 78 codes: 77 in sequence, starting with 60495 and ending with 23914, then 9595, which
     * is returned.
     */
    static ErrorCode buildCode9595() {
        new ErrorCode(60495);
        new ErrorCode(60493);
        new ErrorCode(60494);
        new ErrorCode(18315);
        new ErrorCode(18314);
        new ErrorCode(44617);
        new ErrorCode(10706);
        new ErrorCode(70911);
        new ErrorCode(9583);
        new ErrorCode(55898);
        new ErrorCode(18747);
        new ErrorCode(55899);
        new ErrorCode(18748);
        new ErrorCode(23923);
        new ErrorCode(18527);
        new ErrorCode(68457);
        new ErrorCode(68458);
        new ErrorCode(70904);
        new ErrorCode(71393);
        new ErrorCode(54891);
        new ErrorCode(54781);
        new ErrorCode(65461);
        new ErrorCode(65462);
        new ErrorCode(65463);
        new ErrorCode(65567);
        new ErrorCode(65568);
        new ErrorCode(70903);
        new ErrorCode(70688);
        new ErrorCode(54782);
        new ErrorCode(54857);
        new ErrorCode(54855);
        new ErrorCode(54858);
        new ErrorCode(54859);
        new ErrorCode(54860);
        new ErrorCode(70902);
        new ErrorCode(57238);
        new ErrorCode(70689);
        new ErrorCode(70690);
        new ErrorCode(68078);
        new ErrorCode(68077);
        new ErrorCode(58544);
        new ErrorCode(58545);
        new ErrorCode(58546);
        new ErrorCode(58547);
        new ErrorCode(58548);
        new ErrorCode(58549);
        new ErrorCode(54784);
        new ErrorCode(67070);
        new ErrorCode(70691);
        new ErrorCode(70692);
        new ErrorCode(54783);
        new ErrorCode(70693);
        new ErrorCode(25336);
        new ErrorCode(25337);
        new ErrorCode(25334);
        new ErrorCode(25335);
        new ErrorCode(18316);
        new ErrorCode(21517);
        new ErrorCode(18571);
        new ErrorCode(18572);
        new ErrorCode(18573);
        new ErrorCode(18574);
        new ErrorCode(18575);
        new ErrorCode(18576);
        new ErrorCode(54747);
        new ErrorCode(54746);
        new ErrorCode(54745);
        new ErrorCode(54744);
        new ErrorCode(37975);
        new ErrorCode(20717);
        new ErrorCode(20718);
        new ErrorCode(20721);
        new ErrorCode(20720);
        new ErrorCode(20719);
        new ErrorCode(9584);
        new ErrorCode(23921);
        new ErrorCode(23914);
        return new ErrorCode(9595);
    }

    ErrorCode code9849 = buildCode9849();

    /**
     * Makes 27 codes. 9848 is built just before 9849, and 9849 is the one returned.
     */
    static ErrorCode buildCode9849() {
        new ErrorCode(60634);
        new ErrorCode(55446);
        new ErrorCode(55527);
        new ErrorCode(55442);
        new ErrorCode(55445);
        new ErrorCode(9997);
        new ErrorCode(9998);
        new ErrorCode(52400);
        new ErrorCode(52392);
        new ErrorCode(12974);
        new ErrorCode(12975);
        new ErrorCode(12973);
        new ErrorCode(18988);
        new ErrorCode(31586);
        new ErrorCode(31587);
        new ErrorCode(31590);
        new ErrorCode(31588);
        new ErrorCode(31589);
        new ErrorCode(42517);
        new ErrorCode(18511);
        new ErrorCode(43422);
        new ErrorCode(18220);
        new ErrorCode(27212);
        new ErrorCode(27211);
        new ErrorCode(20180);
        new ErrorCode(9848);
        return new ErrorCode(9849);
    }

    ErrorCode code13658 = buildCode13658();

    /**
     * Makes 33 codes: 32 in sequence starting at 5753, then 13658, which is returned.
     */
    static ErrorCode buildCode13658() {
        new ErrorCode(5753);
        new ErrorCode(9324);
        new ErrorCode(9323);
        new ErrorCode(69644);
        new ErrorCode(46257);
        new ErrorCode(36620);
        new ErrorCode(33004);
        new ErrorCode(33008);
        new ErrorCode(33007);
        new ErrorCode(33005);
        new ErrorCode(33009);
        new ErrorCode(33006);
        new ErrorCode(35105);
        new ErrorCode(34858);
        new ErrorCode(32986);
        new ErrorCode(24261);
        new ErrorCode(25539);
        new ErrorCode(24263);
        new ErrorCode(24262);
        new ErrorCode(24260);
        new ErrorCode(44790);
        new ErrorCode(36308);
        new ErrorCode(46760);
        new ErrorCode(17219);
        new ErrorCode(17220);
        new ErrorCode(71205);
        new ErrorCode(71204);
        new ErrorCode(71203);
        new ErrorCode(71202);
        new ErrorCode(44791);
        new ErrorCode(44792);
        new ErrorCode(13528);
        return new ErrorCode(13658);
    }

    ErrorCode code4963 = buildCode4963();

    /**
     * Makes 8 codes. It builds 13657, 13659 and 13660, even though 13658 comes from the method
     * above. Numeric neighbours can be split across methods, so finding where a number is created
     * means checking every build method and every direct field.
     */
    static ErrorCode buildCode4963() {
        new ErrorCode(49524);
        new ErrorCode(13657);
        new ErrorCode(49525);
        new ErrorCode(13659);
        new ErrorCode(13660);
        new ErrorCode(27246);
        new ErrorCode(27247);
        return new ErrorCode(4963);
    }

    ErrorCode code13402 = buildCode13402();

    /**
     * Makes 9 codes: 8 in sequence starting at 52757, then 13402, which is returned.
     */
    static ErrorCode buildCode13402() {
        new ErrorCode(52757);
        new ErrorCode(59243);
        new ErrorCode(59244);
        new ErrorCode(57931);
        new ErrorCode(65349);
        new ErrorCode(61134);
        new ErrorCode(73337);
        new ErrorCode(8338);
        return new ErrorCode(13402);
    }

    /**
     * Built directly with no build method, because no extra codes go with it. It is created after
     * the 9 codes of buildCode13402 and before those of buildCode4962.
     */
    ErrorCode code12823 = new ErrorCode(12823);
    ErrorCode code4962 = buildCode4962();

    /**
     * Makes 3 codes: 72577, 23883, then 4962, which is returned.
     */
    static ErrorCode buildCode4962() {
        new ErrorCode(72577);
        new ErrorCode(23883);
        return new ErrorCode(4962);
    }

    ErrorCode code12822 = buildCode12822();

    /**
     * Makes 9 codes: 8 in sequence starting at 72576, then 12822, which is returned.
     */
    static ErrorCode buildCode12822() {
        new ErrorCode(72576);
        new ErrorCode(72575);
        new ErrorCode(58450);
        new ErrorCode(16694);
        new ErrorCode(8337);
        new ErrorCode(14969);
        new ErrorCode(61771);
        new ErrorCode(61772);
        return new ErrorCode(12822);
    }

    ErrorCode code4964 = buildCode4964();

    /**
     * Makes 5 codes: 61775, 61773, 61774 and 23884, then 4964, which is returned.
     */
    static ErrorCode buildCode4964() {
        new ErrorCode(61775);
        new ErrorCode(61773);
        new ErrorCode(61774);
        new ErrorCode(23884);
        return new ErrorCode(4964);
    }

    ErrorCode code12824 = buildCode12824();

    /**
     * Makes 8 codes: 7 in sequence starting at 43424, then 12824, which is returned.
     */
    static ErrorCode buildCode12824() {
        new ErrorCode(43424);
        new ErrorCode(45083);
        new ErrorCode(69871);
        new ErrorCode(18122);
        new ErrorCode(14903);
        new ErrorCode(21062);
        new ErrorCode(71523);
        return new ErrorCode(12824);
    }

    ErrorCode code20572 = buildCode20572();

    /**
     * One of the smallest build methods, with 2 codes: 71108 is made first, then 20572 is built
     * and returned into code20572.
     */
    static ErrorCode buildCode20572() {
        new ErrorCode(71108);
        return new ErrorCode(20572);
    }

    ErrorCode code22671 = buildCode22671();

    /**
     * Makes 6 codes: 62863, 62864, 62862, 62865 and 44793, then 22671, which is returned.
     */
    static ErrorCode buildCode22671() {
        new ErrorCode(62863);
        new ErrorCode(62864);
        new ErrorCode(62862);
        new ErrorCode(62865);
        new ErrorCode(44793);
        return new ErrorCode(22671);
    }

    ErrorCode code19556 = buildCode19556();

    /**
     * Makes 3 codes: 71439, 71206, then 19556, which is returned.
     */
    static ErrorCode buildCode19556() {
        new ErrorCode(71439);
        new ErrorCode(71206);
        return new ErrorCode(19556);
    }

    /**
     * Direct construction, so 13633 is created after 19556 and before the batch for code8245.
     */
    ErrorCode code13633 = new ErrorCode(13633);
    ErrorCode code8245 = buildCode8245();

    /**
     * Makes 4 codes: 30772, 13628, 51620, then 8245, which is returned.
     */
    static ErrorCode buildCode8245() {
        new ErrorCode(30772);
        new ErrorCode(13628);
        new ErrorCode(51620);
        return new ErrorCode(8245);
    }

    /**
     * Four directly constructed fields in a row. They are created in declaration order, 13630,
     * 13634, 13635, 13631, not in numeric order.
     */
    ErrorCode code13630 = new ErrorCode(13630);
    ErrorCode code13634 = new ErrorCode(13634);
    ErrorCode code13635 = new ErrorCode(13635);
    ErrorCode code13631 = new ErrorCode(13631);
    ErrorCode code9544 = buildCode9544();

    /**
     * Makes 19 codes. It starts with 13632, which gets no field of its own, and ends by returning
     * 9544; 9543 is built just before it.
     */
    static ErrorCode buildCode9544() {
        new ErrorCode(13632);
        new ErrorCode(21571);
        new ErrorCode(21572);
        new ErrorCode(37687);
        new ErrorCode(37688);
        new ErrorCode(37692);
        new ErrorCode(37689);
        new ErrorCode(37693);
        new ErrorCode(37691);
        new ErrorCode(37690);
        new ErrorCode(72632);
        new ErrorCode(66483);
        new ErrorCode(66485);
        new ErrorCode(66484);
        new ErrorCode(46759);
        new ErrorCode(21569);
        new ErrorCode(21570);
        new ErrorCode(9543);
        return new ErrorCode(9544);
    }

    /**
     * Direct construction, made right after the 19 codes of buildCode9544.
     */
    ErrorCode code9545 = new ErrorCode(9545);
    ErrorCode code4965 = buildCode4965();

    /**
     * Makes 2 codes: 46758, then 4965, which is returned.
     */
    static ErrorCode buildCode4965() {
        new ErrorCode(46758);
        return new ErrorCode(4965);
    }

    /**
     * Built directly, between the batches for code4965 and code17394.
     */
    ErrorCode code4966 = new ErrorCode(4966);
    ErrorCode code17394 = buildCode17394();

    /**
     * Makes 2 codes: 69496, then 17394, which is returned.
     */
    static ErrorCode buildCode17394() {
        new ErrorCode(69496);
        return new ErrorCode(17394);
    }

    /**
     * 4967 is created directly, just before buildCode4968 makes 41014 and 4968.
     */
    ErrorCode code4967 = new ErrorCode(4967);
    ErrorCode code4968 = buildCode4968();

    static ErrorCode buildCode4968() {
        new ErrorCode(41014);
        return new ErrorCode(4968);
    }

    ErrorCode code20573 = buildCode20573();

    /**
     * Makes 12 codes: 11 in sequence starting at 72633 and ending at 68098, then 20573, which is
     * returned.
     */
    static ErrorCode buildCode20573() {
        new ErrorCode(72633);
        new ErrorCode(60419);
        new ErrorCode(57325);
        new ErrorCode(57326);
        new ErrorCode(44794);
        new ErrorCode(71438);
        new ErrorCode(72890);
        new ErrorCode(44795);
        new ErrorCode(44796);
        new ErrorCode(44797);
        new ErrorCode(68098);
        return new ErrorCode(20573);
    }

    ErrorCode code4974 = buildCode4974();

    /**
     * Makes 6 codes. 4972 comes first and has no field here, and 4974 is returned last.
     */
    static ErrorCode buildCode4974() {
        new ErrorCode(4972);
        new ErrorCode(17667);
        new ErrorCode(25360);
        new ErrorCode(26200);
        new ErrorCode(26201);
        return new ErrorCode(4974);
    }

    /**
     * Declared before code4960, so 4961 exists before any of the 25 codes made by buildCode4960.
     */
    ErrorCode code4961 = new ErrorCode(4961);
    ErrorCode code4960 = buildCode4960();

    /**
     * Makes 25 codes: 24 in sequence starting at 19898, then 4960, which is returned.
     */
    static ErrorCode buildCode4960() {
        new ErrorCode(19898);
        new ErrorCode(19399);
        new ErrorCode(22872);
        new ErrorCode(23082);
        new ErrorCode(48654);
        new ErrorCode(48656);
        new ErrorCode(48655);
        new ErrorCode(65036);
        new ErrorCode(65038);
        new ErrorCode(65037);
        new ErrorCode(38330);
        new ErrorCode(38251);
        new ErrorCode(38245);
        new ErrorCode(39228);
        new ErrorCode(46168);
        new ErrorCode(46169);
        new ErrorCode(47027);
        new ErrorCode(47437);
        new ErrorCode(16363);
        new ErrorCode(22995);
        new ErrorCode(12849);
        new ErrorCode(51024);
        new ErrorCode(51026);
        new ErrorCode(51025);
        return new ErrorCode(4960);
    }

    ErrorCode code4973 = buildCode4973();

    /**
     * Makes 4 codes: 36934, 49636, 19988, then 4973, which is returned.
     */
    static ErrorCode buildCode4973() {
        new ErrorCode(36934);
        new ErrorCode(49636);
        new ErrorCode(19988);
        return new ErrorCode(4973);
    }

    ErrorCode code4975 = buildCode4975();

    /**
     * Makes 11 codes: 10 in sequence starting at 49637, then 4975, which is returned.
     */
    static ErrorCode buildCode4975() {
        new ErrorCode(49637);
        new ErrorCode(65564);
        new ErrorCode(65565);
        new ErrorCode(65566);
        new ErrorCode(43920);
        new ErrorCode(43921);
        new ErrorCode(43922);
        new ErrorCode(17899);
        new ErrorCode(42601);
        new ErrorCode(44055);
        return new ErrorCode(4975);
    }

    /**
     * Direct construction of 14177, which runs before the 52-code batch below.
     */
    ErrorCode code14177 = new ErrorCode(14177);
    ErrorCode code20408 = buildCode20408();

    /**
     * Makes 52 codes: 51 in sequence, then 20408, which is returned. The run ends with 20411,
     * 20902, 20405, 20407, 20406 and 20404, so those numbers exist before 20408 and before the
     * directly built 20402 and 20403.
     */
    static ErrorCode buildCode20408() {
        new ErrorCode(61050);
        new ErrorCode(61051);
        new ErrorCode(61052);
        new ErrorCode(61053);
        new ErrorCode(43698);
        new ErrorCode(43699);
        new ErrorCode(43701);
        new ErrorCode(43700);
        new ErrorCode(65263);
        new ErrorCode(8595);
        new ErrorCode(8596);
        new ErrorCode(37422);
        new ErrorCode(38425);
        new ErrorCode(50030);
        new ErrorCode(50031);
        new ErrorCode(63949);
        new ErrorCode(65459);
        new ErrorCode(65460);
        new ErrorCode(70637);
        new ErrorCode(66848);
        new ErrorCode(69339);
        new ErrorCode(69338);
        new ErrorCode(69337);
        new ErrorCode(69336);
        new ErrorCode(69849);
        new ErrorCode(64644);
        new ErrorCode(67252);
        new ErrorCode(70638);
        new ErrorCode(63948);
        new ErrorCode(65538);
        new ErrorCode(65537);
        new ErrorCode(63875);
        new ErrorCode(64643);
        new ErrorCode(65458);
        new ErrorCode(70639);
        new ErrorCode(67279);
        new ErrorCode(67278);
        new ErrorCode(67280);
        new ErrorCode(67281);
        new ErrorCode(71148);
        new ErrorCode(71971);
        new ErrorCode(13526);
        new ErrorCode(5293);
        new ErrorCode(23976);
        new ErrorCode(32634);
        new ErrorCode(20411);
        new ErrorCode(20902);
        new ErrorCode(20405);
        new ErrorCode(20407);
        new ErrorCode(20406);
        new ErrorCode(20404);
        return new ErrorCode(20408);
    }

    /**
     * 20402 and 20403 are built directly, after buildCode20408 has finished. This means 20404
     * through 20407 were already created before them.
     */
    ErrorCode code20402 = new ErrorCode(20402);
    ErrorCode code20403 = new ErrorCode(20403);
    ErrorCode code20409 = buildCode20409();

    /**
     * Makes 3 codes: 20414, 20901, then 20409, which is returned.
     */
    static ErrorCode buildCode20409() {
        new ErrorCode(20414);
        new ErrorCode(20901);
        return new ErrorCode(20409);
    }

    /**
     * Direct construction between the batches for code20409 and code18025.
     */
    ErrorCode code20410 = new ErrorCode(20410);
    ErrorCode code18025 = buildCode18025();

    /**
     * Makes 51 codes: 50 in sequence starting at 20897, then 18025, which is returned; 18026 is
     * built just before it.
     */
    static ErrorCode buildCode18025() {
        new ErrorCode(20897);
        new ErrorCode(45885);
        new ErrorCode(17445);
        new ErrorCode(17447);
        new ErrorCode(17446);
        new ErrorCode(22264);
        new ErrorCode(22265);
        new ErrorCode(22266);
        new ErrorCode(22267);
        new ErrorCode(22270);
        new ErrorCode(22271);
        new ErrorCode(22268);
        new ErrorCode(22269);
        new ErrorCode(17443);
        new ErrorCode(22274);
        new ErrorCode(18412);
        new ErrorCode(17449);
        new ErrorCode(17448);
        new ErrorCode(18411);
        new ErrorCode(17442);
        new ErrorCode(22273);
        new ErrorCode(22275);
        new ErrorCode(22276);
        new ErrorCode(22272);
        new ErrorCode(19554);
        new ErrorCode(17444);
        new ErrorCode(64457);
        new ErrorCode(64459);
        new ErrorCode(64458);
        new ErrorCode(21024);
        new ErrorCode(40588);
        new ErrorCode(40582);
        new ErrorCode(41113);
        new ErrorCode(20372);
        new ErrorCode(49535);
        new ErrorCode(49536);
        new ErrorCode(50473);
        new ErrorCode(34250);
        new ErrorCode(34277);
        new ErrorCode(34134);
        new ErrorCode(30724);
        new ErrorCode(30723);
        new ErrorCode(30722);
        new ErrorCode(30725);
        new ErrorCode(30728);
        new ErrorCode(30727);
        new ErrorCode(30726);
        new ErrorCode(25544);
        new ErrorCode(25542);
        new ErrorCode(18026);
        return new ErrorCode(18025);
    }

    ErrorCode code13260 = buildCode13260();

    /**
     * Makes 29 codes: 28 in sequence starting at 25537, then 13260, which is returned.
     */
    static ErrorCode buildCode13260() {
        new ErrorCode(25537);
        new ErrorCode(59387);
        new ErrorCode(59388);
        new ErrorCode(59386);
        new ErrorCode(59382);
        new ErrorCode(59381);
        new ErrorCode(25543);
        new ErrorCode(50322);
        new ErrorCode(23522);
        new ErrorCode(37000);
        new ErrorCode(37236);
        new ErrorCode(37090);
        new ErrorCode(36903);
        new ErrorCode(62198);
        new ErrorCode(71201);
        new ErrorCode(55437);
        new ErrorCode(55438);
        new ErrorCode(55436);
        new ErrorCode(55439);
        new ErrorCode(46761);
        new ErrorCode(59572);
        new ErrorCode(64154);
        new ErrorCode(64155);
        new ErrorCode(62028);
        new ErrorCode(49643);
        new ErrorCode(49644);
        new ErrorCode(42622);
        new ErrorCode(44798);
        return new ErrorCode(13260);
    }

    ErrorCode code13636 = buildCode13636();

    /**
     * Makes 3 codes: 17057, 13527, then 13636, which is returned.
     */
    static ErrorCode buildCode13636() {
        new ErrorCode(17057);
        new ErrorCode(13527);
        return new ErrorCode(13636);
    }

    ErrorCode code5915 = buildCode5915();

    /**
     * Makes 2 codes: 30936, then 5915, which is returned.
     */
    static ErrorCode buildCode5915() {
        new ErrorCode(30936);
        return new ErrorCode(5915);
    }

    ErrorCode code14282 = buildCode14282();

    /**
     * Makes 20 codes: 19 in sequence starting at 23447, then 14282, which is returned.
     */
    static ErrorCode buildCode14282() {
        new ErrorCode(23447);
        new ErrorCode(44799);
        new ErrorCode(55995);
        new ErrorCode(55996);
        new ErrorCode(55994);
        new ErrorCode(67763);
        new ErrorCode(49641);
        new ErrorCode(49642);
        new ErrorCode(19667);
        new ErrorCode(44272);
        new ErrorCode(5292);
        new ErrorCode(31642);
        new ErrorCode(40678);
        new ErrorCode(40513);
        new ErrorCode(39873);
        new ErrorCode(40897);
        new ErrorCode(40898);
        new ErrorCode(70799);
        new ErrorCode(53225);
        return new ErrorCode(14282);
    }

    /**
     * Declared before code14283, so 14284 is created before buildCode14283 makes 14297, 14281 and
     * 14283.
     */
    ErrorCode code14284 = new ErrorCode(14284);
    ErrorCode code14283 = buildCode14283();

    static ErrorCode buildCode14283() {
        new ErrorCode(14297);
        new ErrorCode(14281);
        return new ErrorCode(14283);
    }

    ErrorCode code38937 = buildCode38937();

    /**
     * Makes 4 codes: 44273, 44271, 38938, then 38937, which is returned. The directly built 38936
     * follows it.
     */
    static ErrorCode buildCode38937() {
        new ErrorCode(44273);
        new ErrorCode(44271);
        new ErrorCode(38938);
        return new ErrorCode(38937);
    }

    ErrorCode code38936 = new ErrorCode(38936);
    ErrorCode code22382 = buildCode22382();

    /**
     * Makes 2 codes: 37998, then 22382, which is returned.
     */
    static ErrorCode buildCode22382() {
        new ErrorCode(37998);
        return new ErrorCode(22382);
    }

    ErrorCode code17451 = buildCode17451();

    /**
     * Makes 52 codes: 51 in sequence, then 17451, which is returned. Among them, 73350, 73351,
     * 73353 and 73349 fill gaps left by buildCode53498, which had already made 73348 and 73352
     * much earlier in initialization.
     */
    static ErrorCode buildCode17451() {
        new ErrorCode(19972);
        new ErrorCode(56099);
        new ErrorCode(56100);
        new ErrorCode(56098);
        new ErrorCode(37981);
        new ErrorCode(56169);
        new ErrorCode(56170);
        new ErrorCode(56168);
        new ErrorCode(56102);
        new ErrorCode(56103);
        new ErrorCode(56101);
        new ErrorCode(67382);
        new ErrorCode(73350);
        new ErrorCode(73351);
        new ErrorCode(73353);
        new ErrorCode(73349);
        new ErrorCode(73368);
        new ErrorCode(73367);
        new ErrorCode(21289);
        new ErrorCode(12704);
        new ErrorCode(12706);
        new ErrorCode(12702);
        new ErrorCode(12703);
        new ErrorCode(29106);
        new ErrorCode(31985);
        new ErrorCode(31982);
        new ErrorCode(69633);
        new ErrorCode(31984);
        new ErrorCode(31983);
        new ErrorCode(72595);
        new ErrorCode(71455);
        new ErrorCode(31989);
        new ErrorCode(31986);
        new ErrorCode(69634);
        new ErrorCode(31988);
        new ErrorCode(31987);
        new ErrorCode(29107);
        new ErrorCode(45790);
        new ErrorCode(29273);
        new ErrorCode(49978);
        new ErrorCode(51758);
        new ErrorCode(29105);
        new ErrorCode(69632);
        new ErrorCode(69639);
        new ErrorCode(69640);
        new ErrorCode(69641);
        new ErrorCode(69637);
        new ErrorCode(28017);
        new ErrorCode(28020);
        new ErrorCode(28019);
        new ErrorCode(28018);
        return new ErrorCode(17451);
    }

    ErrorCode code13505 = buildCode13505();

    /**
     * Makes 47 codes: 46 in sequence starting at 21360, then 13505, which is returned.
     */
    static ErrorCode buildCode13505() {
        new ErrorCode(21360);
        new ErrorCode(21361);
        new ErrorCode(32619);
        new ErrorCode(32625);
        new ErrorCode(21385);
        new ErrorCode(21362);
        new ErrorCode(22212);
        new ErrorCode(32620);
        new ErrorCode(32621);
        new ErrorCode(21363);
        new ErrorCode(32622);
        new ErrorCode(32623);
        new ErrorCode(28762);
        new ErrorCode(25346);
        new ErrorCode(25347);
        new ErrorCode(25348);
        new ErrorCode(25349);
        new ErrorCode(42838);
        new ErrorCode(42828);
        new ErrorCode(25934);
        new ErrorCode(25935);
        new ErrorCode(25932);
        new ErrorCode(25930);
        new ErrorCode(25933);
        new ErrorCode(25931);
        new ErrorCode(55497);
        new ErrorCode(55499);
        new ErrorCode(55498);
        new ErrorCode(64200);
        new ErrorCode(63298);
        new ErrorCode(63299);
        new ErrorCode(63297);
        new ErrorCode(63300);
        new ErrorCode(56785);
        new ErrorCode(21426);
        new ErrorCode(72351);
        new ErrorCode(72352);
        new ErrorCode(71697);
        new ErrorCode(31264);
        new ErrorCode(30690);
        new ErrorCode(22580);
        new ErrorCode(17632);
        new ErrorCode(17636);
        new ErrorCode(17634);
        new ErrorCode(17635);
        new ErrorCode(17633);
        return new ErrorCode(13505);
    }

    /**
     * Interfaces cannot declare static initializer blocks, so this field exists only to run
     * buildRemainingCodes during initialization. Being declared last, its codes are created after
     * every other field is set.
     */
    boolean remainingCodesBuilt = buildRemainingCodes();

    /**
     * Makes 66 codes and keeps none of them; the return value is only a marker that the run
     * finished.
     */
    static boolean buildRemainingCodes() {
        new ErrorCode(60279);
        new ErrorCode(21421);
        new ErrorCode(45455);
        new ErrorCode(32480);
        new ErrorCode(32481);
        new ErrorCode(35795);
        new ErrorCode(35796);
        new ErrorCode(21427);
        new ErrorCode(30641);
        new ErrorCode(21423);
        new ErrorCode(23517);
        new ErrorCode(26036);
        new ErrorCode(46269);
        new ErrorCode(21422);
        new ErrorCode(37146);
        new ErrorCode(37147);
        new ErrorCode(21425);
        new ErrorCode(46154);
        new ErrorCode(46153);
        new ErrorCode(46152);
        new ErrorCode(30051);
        new ErrorCode(32571);
        new ErrorCode(32572);
        new ErrorCode(32573);
        new ErrorCode(40524);
        new ErrorCode(21424);
        new ErrorCode(70758);
        new ErrorCode(52622);
        new ErrorCode(52623);
        new ErrorCode(52638);
        new ErrorCode(52640);
        new ErrorCode(52642);
        new ErrorCode(52637);
        new ErrorCode(52639);
        new ErrorCode(52626);
        new ErrorCode(52632);
        new ErrorCode(52633);
        new ErrorCode(52628);
        new ErrorCode(52630);
        new ErrorCode(52634);
        new ErrorCode(52635);
        new ErrorCode(52636);
        new ErrorCode(52743);
        new ErrorCode(52627);
        new ErrorCode(52629);
        new ErrorCode(52631);
        new ErrorCode(52624);
        new ErrorCode(73748);
        new ErrorCode(59053);
        new ErrorCode(70913);
        new ErrorCode(50894);
        new ErrorCode(58286);
        new ErrorCode(60748);
        new ErrorCode(60749);
        new ErrorCode(59271);
        new ErrorCode(59279);
        new ErrorCode(59270);
        new ErrorCode(59332);
        new ErrorCode(59272);
        new ErrorCode(59273);
        new ErrorCode(60747);
        new ErrorCode(60744);
        new ErrorCode(60746);
        new ErrorCode(60745);
        new ErrorCode(60903);
        new ErrorCode(60901);
        // Always true. Initialization either reaches this point or fails with the constructor's
        // exception, so the field never holds false once the interface is usable.
        return true;
    }
}
