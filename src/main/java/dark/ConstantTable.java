/*
 * Builds a table of ErrorCode constants when the interface is initialized: it runs one thousand
 * ErrorCode constructions in a fixed order and keeps twenty-eight of them in fields. Each field
 * initializer either constructs one ErrorCode directly or calls a static batch method. A batch
 * method constructs a run of objects and returns only the last one. This code keeps no reference
 * to the others, so they matter only through whatever the ErrorCode constructor itself does. The
 * JVM runs the field initializers top to bottom, so each batch runs after all batches above it,
 * and codesReady's batch runs last. The first read of a field here, or the first call of one of
 * the static methods, triggers the whole sequence, and the JVM's initialization lock makes it run
 * once even when several threads arrive together.
 */
package dark;

/**
 * Every field here is implicitly public, static and final, and every method is public static. The
 * interface declares no default methods, so initializing a class that implements it does not
 * initialize it. The batches run only when code reads one of these fields or calls one of these
 * methods. If an ErrorCode constructor throws, the first access fails with
 * ExceptionInInitializerError, fields after the failing one are never assigned, and later accesses
 * fail with NoClassDefFoundError. If an ErrorCode constructor reads these fields on the
 * initializing thread, it sees null for every field not yet assigned.
 */
public interface ConstantTable {
    // Each initializer constructs its codes in order; the last one becomes the field's value.
    final ErrorCode codesD = initCodesD();

    /**
     * This batch runs first in the whole sequence because codesD is the first field declared. Of
     * its 78 constructions, the first 77 are not kept and the 78th becomes codesD. Calling this
     * method from other code first completes interface initialization, which has already run this
     * batch once. It then runs all 78 constructions again and returns a new object, never codesD
     * itself.
     */
    static ErrorCode initCodesD() {
        // This is the first constructor call in this interface's initialization, so no other batch
        // of the interface has run before it. Inserting a line above it changes which construction
        // goes first for the whole interface.
        new ErrorCode(60902);
        new ErrorCode(59268);
        new ErrorCode(59269);
        new ErrorCode(60977);
        new ErrorCode(60978);
        new ErrorCode(60975);
        new ErrorCode(60976);
        new ErrorCode(70356);
        new ErrorCode(56420);
        new ErrorCode(55226);
        new ErrorCode(50824);
        new ErrorCode(50823);
        new ErrorCode(67847);
        new ErrorCode(64513);
        new ErrorCode(64517);
        new ErrorCode(50825);
        new ErrorCode(74374);
        new ErrorCode(54717);
        new ErrorCode(74370);
        new ErrorCode(58533);
        new ErrorCode(52533);
        new ErrorCode(51068);
        new ErrorCode(51069);
        new ErrorCode(52867);
        new ErrorCode(51071);
        new ErrorCode(51072);
        new ErrorCode(51070);
        new ErrorCode(52535);
        new ErrorCode(51067);
        new ErrorCode(51066);
        new ErrorCode(51065);
        new ErrorCode(58208);
        new ErrorCode(58229);
        new ErrorCode(51075);
        new ErrorCode(51073);
        new ErrorCode(52868);
        new ErrorCode(59915);
        new ErrorCode(51074);
        new ErrorCode(52534);
        new ErrorCode(64472);
        new ErrorCode(74371);
        new ErrorCode(48142);
        new ErrorCode(51078);
        new ErrorCode(51076);
        new ErrorCode(51077);
        new ErrorCode(58212);
        new ErrorCode(56590);
        new ErrorCode(53875);
        new ErrorCode(53475);
        new ErrorCode(38033);
        new ErrorCode(38034);
        new ErrorCode(53474);
        new ErrorCode(38029);
        new ErrorCode(38030);
        new ErrorCode(40646);
        new ErrorCode(40650);
        new ErrorCode(41792);
        new ErrorCode(41793);
        new ErrorCode(54994);
        new ErrorCode(56445);
        new ErrorCode(40648);
        new ErrorCode(40652);
        new ErrorCode(40649);
        new ErrorCode(40653);
        new ErrorCode(38032);
        new ErrorCode(63146);
        new ErrorCode(63147);
        new ErrorCode(57923);
        new ErrorCode(61803);
        new ErrorCode(61673);
        new ErrorCode(58812);
        new ErrorCode(58811);
        new ErrorCode(40647);
        new ErrorCode(40651);
        new ErrorCode(5294);
        new ErrorCode(38031);
        new ErrorCode(62640);
        // This object is constructed after the 77 above it, so their effects are already in place
        // when it is created. It is the only one stored, in codesD. Adding a line above this
        // return adds one more discarded construction and leaves codesD as it is. Changing the
        // argument here changes the kept constant.
        return new ErrorCode(24288);
    }

    /**
     * This field is assigned only after initCodesD has returned, so its batch runs second.
     */
    final ErrorCode codesE = initCodesE();

    /**
     * Seven constructions: the first six are discarded and the seventh is returned and stored in
     * codesE.
     */
    static ErrorCode initCodesE() {
        new ErrorCode(25627);
        new ErrorCode(7090);
        new ErrorCode(6973);
        new ErrorCode(71119);
        new ErrorCode(71118);
        new ErrorCode(6974);
        return new ErrorCode(8499);
    }

    /**
     * Third in order. Its batch follows codesE's and comes before the two direct constructions of
     * codesG and codesH.
     */
    final ErrorCode codesF = initCodesF();

    /**
     * The second-largest batch, with 109 constructions. The first 108 are discarded and the 109th
     * is returned as codesF. Those 109 constructions are about a tenth of the interface's 1000.
     */
    static ErrorCode initCodesF() {
        new ErrorCode(8500);
        new ErrorCode(8498);
        new ErrorCode(8513);
        new ErrorCode(8514);
        new ErrorCode(6975);
        new ErrorCode(6972);
        new ErrorCode(66430);
        new ErrorCode(6976);
        new ErrorCode(6977);
        new ErrorCode(6979);
        new ErrorCode(7073);
        new ErrorCode(6982);
        new ErrorCode(7056);
        new ErrorCode(61733);
        new ErrorCode(61734);
        new ErrorCode(63142);
        new ErrorCode(56682);
        new ErrorCode(61805);
        new ErrorCode(61804);
        new ErrorCode(56722);
        new ErrorCode(8772);
        new ErrorCode(8773);
        new ErrorCode(8774);
        new ErrorCode(8775);
        new ErrorCode(8776);
        new ErrorCode(6980);
        new ErrorCode(67584);
        new ErrorCode(66391);
        new ErrorCode(66396);
        new ErrorCode(66686);
        new ErrorCode(66394);
        new ErrorCode(71392);
        new ErrorCode(66395);
        new ErrorCode(66685);
        new ErrorCode(11797);
        new ErrorCode(11798);
        new ErrorCode(11799);
        new ErrorCode(11800);
        new ErrorCode(11801);
        new ErrorCode(11802);
        new ErrorCode(6981);
        new ErrorCode(7062);
        new ErrorCode(7063);
        new ErrorCode(7064);
        new ErrorCode(7065);
        new ErrorCode(6983);
        new ErrorCode(7066);
        new ErrorCode(67777);
        new ErrorCode(7067);
        new ErrorCode(67776);
        new ErrorCode(7068);
        new ErrorCode(10300);
        new ErrorCode(60784);
        new ErrorCode(60787);
        new ErrorCode(60786);
        new ErrorCode(60788);
        new ErrorCode(6984);
        new ErrorCode(69151);
        new ErrorCode(58851);
        new ErrorCode(62391);
        new ErrorCode(32105);
        new ErrorCode(58852);
        new ErrorCode(32104);
        new ErrorCode(41095);
        new ErrorCode(41097);
        new ErrorCode(41096);
        new ErrorCode(10440);
        new ErrorCode(47029);
        new ErrorCode(47028);
        new ErrorCode(46969);
        new ErrorCode(46971);
        new ErrorCode(46970);
        new ErrorCode(46968);
        new ErrorCode(47030);
        new ErrorCode(47032);
        new ErrorCode(47031);
        new ErrorCode(21623);
        new ErrorCode(21624);
        new ErrorCode(21625);
        new ErrorCode(21626);
        new ErrorCode(21627);
        new ErrorCode(21628);
        new ErrorCode(21629);
        new ErrorCode(65777);
        new ErrorCode(62807);
        new ErrorCode(62808);
        new ErrorCode(62806);
        new ErrorCode(63520);
        new ErrorCode(6932);
        new ErrorCode(6933);
        new ErrorCode(42721);
        new ErrorCode(70197);
        new ErrorCode(70198);
        new ErrorCode(70196);
        new ErrorCode(70195);
        new ErrorCode(33200);
        new ErrorCode(33201);
        new ErrorCode(33204);
        new ErrorCode(33203);
        new ErrorCode(33202);
        new ErrorCode(36275);
        new ErrorCode(36277);
        new ErrorCode(11521);
        new ErrorCode(17082);
        new ErrorCode(17084);
        new ErrorCode(17083);
        new ErrorCode(17085);
        new ErrorCode(17721);
        // By the time this object is created, all 108 constructions above it have completed,
        // together with the D and E batches. It is the value of codesF.
        return new ErrorCode(17346);
    }

    /**
     * A single construction with no batch around it. It still has a fixed place in the order:
     * after initCodesF returns and before codesH. Moving the declaration moves when its
     * constructor runs.
     */
    final ErrorCode codesG = new ErrorCode(17347);
    final ErrorCode codesH = new ErrorCode(16428);
    /**
     * Assigned after codesG and codesH, so its batch starts once both have been constructed.
     */
    final ErrorCode codesI = initCodesI();

    /**
     * Nine constructions: eight discarded and the ninth stored in codesI.
     */
    static ErrorCode initCodesI() {
        new ErrorCode(34673);
        new ErrorCode(34674);
        new ErrorCode(34677);
        new ErrorCode(34676);
        new ErrorCode(34675);
        new ErrorCode(19838);
        new ErrorCode(19944);
        new ErrorCode(16941);
        return new ErrorCode(16944);
    }

    /**
     * Its batch starts only after initCodesI has returned.
     */
    final ErrorCode codesJ = initCodesJ();

    /**
     * Eight constructions: the first seven are discarded and the eighth becomes codesJ.
     */
    static ErrorCode initCodesJ() {
        new ErrorCode(16943);
        new ErrorCode(16942);
        new ErrorCode(16981);
        new ErrorCode(16982);
        new ErrorCode(16945);
        new ErrorCode(15079);
        new ErrorCode(12882);
        return new ErrorCode(12884);
    }

    /**
     * Constructed directly, like codesG, between the J batch and the L batch.
     */
    final ErrorCode codesK = new ErrorCode(12883);
    final ErrorCode codesL = initCodesL();

    /**
     * Five constructions: four discarded and the fifth returned as codesL.
     */
    static ErrorCode initCodesL() {
        new ErrorCode(38047);
        new ErrorCode(38048);
        new ErrorCode(38049);
        new ErrorCode(14090);
        return new ErrorCode(14056);
    }

    final ErrorCode codesM = initCodesM();

    /**
     * 48 constructions. The 47 before the return are discarded and the last is stored in codesM.
     */
    static ErrorCode initCodesM() {
        new ErrorCode(16816);
        new ErrorCode(16818);
        new ErrorCode(38568);
        new ErrorCode(38928);
        new ErrorCode(38927);
        new ErrorCode(17078);
        new ErrorCode(17080);
        new ErrorCode(17079);
        new ErrorCode(17081);
        new ErrorCode(17722);
        new ErrorCode(52586);
        new ErrorCode(39468);
        new ErrorCode(39467);
        new ErrorCode(39398);
        new ErrorCode(39466);
        new ErrorCode(39492);
        new ErrorCode(26927);
        new ErrorCode(24904);
        new ErrorCode(74250);
        new ErrorCode(37707);
        new ErrorCode(63868);
        new ErrorCode(7695);
        new ErrorCode(13179);
        new ErrorCode(36274);
        new ErrorCode(36276);
        new ErrorCode(53662);
        new ErrorCode(65666);
        new ErrorCode(57392);
        new ErrorCode(57390);
        new ErrorCode(57391);
        new ErrorCode(57389);
        new ErrorCode(59414);
        new ErrorCode(9372);
        new ErrorCode(9375);
        new ErrorCode(9376);
        new ErrorCode(9378);
        new ErrorCode(9379);
        new ErrorCode(9380);
        new ErrorCode(9381);
        new ErrorCode(9377);
        new ErrorCode(9373);
        new ErrorCode(9374);
        new ErrorCode(9693);
        new ErrorCode(17096);
        new ErrorCode(17100);
        new ErrorCode(17101);
        new ErrorCode(49971);
        return new ErrorCode(20451);
    }

    /**
     * Initialized right after codesM, and its batch is one of the two shortest in the interface.
     */
    final ErrorCode codesN = initCodesN();

    /**
     * Two constructions: the first is discarded and the second is stored. It ties with initCodesAe
     * for the fewest constructions in any batch method.
     */
    static ErrorCode initCodesN() {
        new ErrorCode(39576);
        return new ErrorCode(17097);
    }

    final ErrorCode codesO = initCodesO();

    /**
     * 46 constructions. Only the 46th, created at the return, becomes codesO.
     */
    static ErrorCode initCodesO() {
        new ErrorCode(17098);
        new ErrorCode(17099);
        new ErrorCode(65259);
        new ErrorCode(65289);
        new ErrorCode(18646);
        new ErrorCode(18647);
        new ErrorCode(18648);
        new ErrorCode(18366);
        new ErrorCode(36996);
        new ErrorCode(22560);
        new ErrorCode(42961);
        new ErrorCode(42962);
        new ErrorCode(42963);
        new ErrorCode(42964);
        new ErrorCode(25141);
        new ErrorCode(37709);
        new ErrorCode(66347);
        new ErrorCode(25653);
        new ErrorCode(25654);
        new ErrorCode(25655);
        new ErrorCode(25656);
        new ErrorCode(31870);
        new ErrorCode(51675);
        new ErrorCode(51677);
        new ErrorCode(51924);
        new ErrorCode(51676);
        new ErrorCode(51678);
        new ErrorCode(50005);
        new ErrorCode(50004);
        new ErrorCode(50003);
        new ErrorCode(49995);
        new ErrorCode(42158);
        new ErrorCode(25139);
        new ErrorCode(23438);
        new ErrorCode(49622);
        new ErrorCode(24013);
        new ErrorCode(23437);
        new ErrorCode(51001);
        new ErrorCode(51000);
        new ErrorCode(39883);
        new ErrorCode(39884);
        new ErrorCode(39885);
        new ErrorCode(41210);
        new ErrorCode(45637);
        new ErrorCode(39890);
        return new ErrorCode(39889);
    }

    final ErrorCode codesP = initCodesP();

    /**
     * Seven constructions, of which only the last is kept, as codesP.
     */
    static ErrorCode initCodesP() {
        new ErrorCode(42384);
        new ErrorCode(47197);
        new ErrorCode(35791);
        new ErrorCode(35792);
        new ErrorCode(35793);
        new ErrorCode(22571);
        return new ErrorCode(22556);
    }

    /**
     * Runs after initCodesP and starts the longer run of the Q, R and S batches.
     */
    final ErrorCode codesQ = initCodesQ();

    /**
     * The third-largest batch, with 90 constructions. The first 89 are discarded and the 90th
     * becomes codesQ.
     */
    static ErrorCode initCodesQ() {
        new ErrorCode(45056);
        new ErrorCode(20219);
        new ErrorCode(48149);
        new ErrorCode(56257);
        new ErrorCode(55693);
        new ErrorCode(27045);
        new ErrorCode(32570);
        new ErrorCode(32569);
        new ErrorCode(51700);
        new ErrorCode(27044);
        new ErrorCode(27043);
        new ErrorCode(25136);
        new ErrorCode(52414);
        new ErrorCode(37006);
        new ErrorCode(25135);
        new ErrorCode(25133);
        new ErrorCode(25134);
        new ErrorCode(25132);
        new ErrorCode(70645);
        new ErrorCode(25140);
        new ErrorCode(49968);
        new ErrorCode(25138);
        new ErrorCode(25137);
        new ErrorCode(45060);
        new ErrorCode(42172);
        new ErrorCode(67535);
        new ErrorCode(67534);
        new ErrorCode(62555);
        new ErrorCode(37710);
        new ErrorCode(70642);
        new ErrorCode(73007);
        new ErrorCode(31893);
        new ErrorCode(65797);
        new ErrorCode(65798);
        new ErrorCode(40654);
        new ErrorCode(40658);
        new ErrorCode(40662);
        new ErrorCode(47206);
        new ErrorCode(31887);
        new ErrorCode(31888);
        new ErrorCode(31889);
        new ErrorCode(51470);
        new ErrorCode(51469);
        new ErrorCode(25125);
        new ErrorCode(31560);
        new ErrorCode(25126);
        new ErrorCode(25127);
        new ErrorCode(38979);
        new ErrorCode(38980);
        new ErrorCode(38414);
        new ErrorCode(57455);
        new ErrorCode(66102);
        new ErrorCode(66614);
        new ErrorCode(57458);
        new ErrorCode(71291);
        new ErrorCode(57459);
        new ErrorCode(65248);
        new ErrorCode(22559);
        new ErrorCode(25042);
        new ErrorCode(40656);
        new ErrorCode(40660);
        new ErrorCode(40664);
        new ErrorCode(70644);
        new ErrorCode(22747);
        new ErrorCode(37007);
        new ErrorCode(22748);
        new ErrorCode(28743);
        new ErrorCode(31877);
        new ErrorCode(22749);
        new ErrorCode(28744);
        new ErrorCode(22751);
        new ErrorCode(22750);
        new ErrorCode(22796);
        new ErrorCode(40657);
        new ErrorCode(40661);
        new ErrorCode(40665);
        new ErrorCode(29223);
        new ErrorCode(29224);
        new ErrorCode(48147);
        new ErrorCode(48146);
        new ErrorCode(48150);
        new ErrorCode(48148);
        new ErrorCode(29245);
        new ErrorCode(29214);
        new ErrorCode(52744);
        new ErrorCode(25131);
        new ErrorCode(28742);
        new ErrorCode(37719);
        new ErrorCode(22572);
        // This object is created last in the batch, after the 89 above it, and is stored in
        // codesQ.
        return new ErrorCode(22557);
    }

    /**
     * Assigned after codesQ, so its 68 constructions run after the Q batch completes.
     */
    final ErrorCode codesR = initCodesR();

    /**
     * 68 constructions: 67 discarded and the 68th returned as codesR.
     */
    static ErrorCode initCodesR() {
        new ErrorCode(45055);
        new ErrorCode(20221);
        new ErrorCode(71357);
        new ErrorCode(71252);
        new ErrorCode(71253);
        new ErrorCode(71356);
        new ErrorCode(71456);
        new ErrorCode(62980);
        new ErrorCode(40655);
        new ErrorCode(40659);
        new ErrorCode(40663);
        new ErrorCode(39498);
        new ErrorCode(39499);
        new ErrorCode(39500);
        new ErrorCode(51624);
        new ErrorCode(51762);
        new ErrorCode(51623);
        new ErrorCode(51621);
        new ErrorCode(68413);
        new ErrorCode(65119);
        new ErrorCode(51912);
        new ErrorCode(47190);
        new ErrorCode(51913);
        new ErrorCode(51914);
        new ErrorCode(24072);
        new ErrorCode(39861);
        new ErrorCode(18711);
        new ErrorCode(19716);
        new ErrorCode(19718);
        new ErrorCode(19719);
        new ErrorCode(25304);
        new ErrorCode(23663);
        new ErrorCode(23662);
        new ErrorCode(23661);
        new ErrorCode(55661);
        new ErrorCode(56328);
        new ErrorCode(56713);
        new ErrorCode(55663);
        new ErrorCode(55662);
        new ErrorCode(49557);
        new ErrorCode(30969);
        new ErrorCode(49558);
        new ErrorCode(30970);
        new ErrorCode(38077);
        new ErrorCode(38511);
        new ErrorCode(40349);
        new ErrorCode(40348);
        new ErrorCode(41707);
        new ErrorCode(39296);
        new ErrorCode(25623);
        new ErrorCode(25719);
        new ErrorCode(25610);
        new ErrorCode(25612);
        new ErrorCode(43399);
        new ErrorCode(44781);
        new ErrorCode(55211);
        new ErrorCode(55212);
        new ErrorCode(31497);
        new ErrorCode(31498);
        new ErrorCode(31499);
        new ErrorCode(22573);
        new ErrorCode(34146);
        new ErrorCode(34147);
        new ErrorCode(23439);
        new ErrorCode(24038);
        new ErrorCode(23440);
        new ErrorCode(23441);
        return new ErrorCode(22558);
    }

    /**
     * Runs after initCodesR has returned.
     */
    final ErrorCode codesS = initCodesS();

    /**
     * 45 constructions. 44 are discarded and the final one is stored in codesS.
     */
    static ErrorCode initCodesS() {
        new ErrorCode(45057);
        new ErrorCode(20220);
        new ErrorCode(29225);
        new ErrorCode(29226);
        new ErrorCode(36312);
        new ErrorCode(37030);
        new ErrorCode(36821);
        new ErrorCode(37031);
        new ErrorCode(70059);
        new ErrorCode(54123);
        new ErrorCode(51582);
        new ErrorCode(30377);
        new ErrorCode(38680);
        new ErrorCode(38681);
        new ErrorCode(38679);
        new ErrorCode(37848);
        new ErrorCode(37847);
        new ErrorCode(54121);
        new ErrorCode(54122);
        new ErrorCode(62434);
        new ErrorCode(62435);
        new ErrorCode(62436);
        new ErrorCode(62641);
        new ErrorCode(62642);
        new ErrorCode(17518);
        new ErrorCode(17523);
        new ErrorCode(43392);
        new ErrorCode(43393);
        new ErrorCode(43394);
        new ErrorCode(43395);
        new ErrorCode(66220);
        new ErrorCode(65104);
        new ErrorCode(65105);
        new ErrorCode(66221);
        new ErrorCode(66222);
        new ErrorCode(66223);
        new ErrorCode(36933);
        new ErrorCode(36932);
        new ErrorCode(66947);
        new ErrorCode(62021);
        new ErrorCode(71724);
        new ErrorCode(71725);
        new ErrorCode(38695);
        new ErrorCode(38694);
        return new ErrorCode(54711);
    }

    final ErrorCode codesT = initCodesT();

    /**
     * Seven constructions: six discarded and the seventh kept as codesT.
     */
    static ErrorCode initCodesT() {
        new ErrorCode(71538);
        new ErrorCode(37244);
        new ErrorCode(38693);
        new ErrorCode(38692);
        new ErrorCode(51814);
        new ErrorCode(55500);
        return new ErrorCode(24410);
    }

    final ErrorCode codesU = initCodesU();

    /**
     * Same shape as initCodesT: six discarded constructions followed by the one returned for
     * codesU.
     */
    static ErrorCode initCodesU() {
        new ErrorCode(54870);
        new ErrorCode(54871);
        new ErrorCode(57381);
        new ErrorCode(54872);
        new ErrorCode(54873);
        new ErrorCode(18250);
        return new ErrorCode(18252);
    }

    /**
     * Constructed directly, after the U batch and before the W batch.
     */
    final ErrorCode codesV = new ErrorCode(18251);
    final ErrorCode codesW = initCodesW();

    /**
     * Four constructions: three discarded and the fourth stored in codesW.
     */
    static ErrorCode initCodesW() {
        new ErrorCode(18943);
        new ErrorCode(18945);
        new ErrorCode(18944);
        return new ErrorCode(21149);
    }

    final ErrorCode codesX = initCodesX();

    /**
     * 30 constructions: 29 discarded and the 30th stored in codesX.
     */
    static ErrorCode initCodesX() {
        new ErrorCode(23021);
        new ErrorCode(22026);
        new ErrorCode(69094);
        new ErrorCode(66265);
        new ErrorCode(66264);
        new ErrorCode(70357);
        new ErrorCode(69377);
        new ErrorCode(38851);
        new ErrorCode(22385);
        new ErrorCode(22386);
        new ErrorCode(22387);
        new ErrorCode(22388);
        new ErrorCode(22291);
        new ErrorCode(54715);
        new ErrorCode(54716);
        new ErrorCode(54729);
        new ErrorCode(54720);
        new ErrorCode(47779);
        new ErrorCode(47780);
        new ErrorCode(47781);
        new ErrorCode(47782);
        new ErrorCode(47783);
        new ErrorCode(47784);
        new ErrorCode(50109);
        new ErrorCode(50111);
        new ErrorCode(50110);
        new ErrorCode(50112);
        new ErrorCode(50113);
        new ErrorCode(22873);
        return new ErrorCode(5350);
    }

    /**
     * Assigned after codesX, so its batch starts once all 30 X constructions have finished.
     */
    final ErrorCode codesY = initCodesY();

    /**
     * The fourth-largest batch, with 86 constructions. 85 are discarded and the 86th becomes
     * codesY.
     */
    static ErrorCode initCodesY() {
        new ErrorCode(67682);
        new ErrorCode(50708);
        new ErrorCode(50703);
        new ErrorCode(50704);
        new ErrorCode(50706);
        new ErrorCode(50707);
        new ErrorCode(50702);
        new ErrorCode(50705);
        new ErrorCode(4976);
        new ErrorCode(24969);
        new ErrorCode(17326);
        new ErrorCode(17327);
        new ErrorCode(73826);
        new ErrorCode(73828);
        new ErrorCode(73827);
        new ErrorCode(72544);
        new ErrorCode(72546);
        new ErrorCode(72545);
        new ErrorCode(68297);
        new ErrorCode(68298);
        new ErrorCode(68299);
        new ErrorCode(37085);
        new ErrorCode(37087);
        new ErrorCode(37086);
        new ErrorCode(37081);
        new ErrorCode(37082);
        new ErrorCode(37083);
        new ErrorCode(37084);
        new ErrorCode(18380);
        new ErrorCode(18381);
        new ErrorCode(19925);
        new ErrorCode(19926);
        new ErrorCode(19927);
        new ErrorCode(40732);
        new ErrorCode(35549);
        new ErrorCode(35547);
        new ErrorCode(20924);
        new ErrorCode(20925);
        new ErrorCode(20926);
        new ErrorCode(19928);
        new ErrorCode(19929);
        new ErrorCode(19930);
        new ErrorCode(35548);
        new ErrorCode(37708);
        new ErrorCode(32427);
        new ErrorCode(32428);
        new ErrorCode(32429);
        new ErrorCode(30307);
        new ErrorCode(30303);
        new ErrorCode(30302);
        new ErrorCode(30301);
        new ErrorCode(30305);
        new ErrorCode(31863);
        new ErrorCode(30306);
        new ErrorCode(30304);
        new ErrorCode(31864);
        new ErrorCode(31865);
        new ErrorCode(30567);
        new ErrorCode(30308);
        new ErrorCode(30300);
        new ErrorCode(32053);
        new ErrorCode(59250);
        new ErrorCode(59252);
        new ErrorCode(59251);
        new ErrorCode(59246);
        new ErrorCode(59247);
        new ErrorCode(59248);
        new ErrorCode(59249);
        new ErrorCode(72989);
        new ErrorCode(72991);
        new ErrorCode(72990);
        new ErrorCode(19995);
        new ErrorCode(19996);
        new ErrorCode(31429);
        new ErrorCode(19992);
        new ErrorCode(19991);
        new ErrorCode(19993);
        new ErrorCode(48167);
        new ErrorCode(48168);
        new ErrorCode(48512);
        new ErrorCode(33165);
        new ErrorCode(33164);
        new ErrorCode(33162);
        new ErrorCode(33158);
        new ErrorCode(33163);
        // Created after the 85 above it. It is the only object from this batch that this code
        // keeps.
        return new ErrorCode(19323);
    }

    /**
     * codesZ and codesAa each take one construction, in declaration order, between the Y batch and
     * the Ab batch.
     */
    final ErrorCode codesZ = new ErrorCode(19321);
    final ErrorCode codesAa = new ErrorCode(19322);
    /**
     * Assigned only after codesZ and codesAa, so the largest batch starts once both have been
     * constructed.
     */
    final ErrorCode codesAb = initCodesAb();

    /**
     * The largest batch in the interface, with 261 constructions. 260 are discarded and the last
     * is stored in codesAb. That is over a quarter of the 1000 constructions the interface runs.
     * Adding lines here only adds discarded constructions; to keep one, it must become the
     * returned object or get its own field.
     */
    static ErrorCode initCodesAb() {
        new ErrorCode(20071);
        new ErrorCode(20072);
        new ErrorCode(7434);
        new ErrorCode(7435);
        new ErrorCode(7433);
        new ErrorCode(32062);
        new ErrorCode(37266);
        new ErrorCode(37267);
        new ErrorCode(36099);
        new ErrorCode(25444);
        new ErrorCode(25451);
        new ErrorCode(25445);
        new ErrorCode(25446);
        new ErrorCode(42262);
        new ErrorCode(44668);
        new ErrorCode(25447);
        new ErrorCode(73396);
        new ErrorCode(25448);
        new ErrorCode(25449);
        new ErrorCode(25450);
        new ErrorCode(61534);
        new ErrorCode(18242);
        new ErrorCode(66496);
        new ErrorCode(66490);
        new ErrorCode(66489);
        new ErrorCode(19419);
        new ErrorCode(19421);
        new ErrorCode(19530);
        new ErrorCode(19420);
        new ErrorCode(19422);
        new ErrorCode(19526);
        new ErrorCode(49921);
        new ErrorCode(27217);
        new ErrorCode(24987);
        new ErrorCode(24986);
        new ErrorCode(24982);
        new ErrorCode(32143);
        new ErrorCode(32142);
        new ErrorCode(24981);
        new ErrorCode(24985);
        new ErrorCode(24983);
        new ErrorCode(24984);
        new ErrorCode(72278);
        new ErrorCode(50477);
        new ErrorCode(40776);
        new ErrorCode(60065);
        new ErrorCode(60066);
        new ErrorCode(60064);
        new ErrorCode(60063);
        new ErrorCode(60062);
        new ErrorCode(49330);
        new ErrorCode(49329);
        new ErrorCode(49331);
        new ErrorCode(57134);
        new ErrorCode(70069);
        new ErrorCode(49332);
        new ErrorCode(63226);
        new ErrorCode(49333);
        new ErrorCode(67389);
        new ErrorCode(65235);
        new ErrorCode(53915);
        new ErrorCode(53919);
        new ErrorCode(56054);
        new ErrorCode(53918);
        new ErrorCode(53916);
        new ErrorCode(53917);
        new ErrorCode(58780);
        new ErrorCode(56055);
        new ErrorCode(53981);
        new ErrorCode(53982);
        new ErrorCode(53983);
        new ErrorCode(53870);
        new ErrorCode(53922);
        new ErrorCode(53923);
        new ErrorCode(53924);
        new ErrorCode(55197);
        new ErrorCode(9803);
        new ErrorCode(9805);
        new ErrorCode(9804);
        new ErrorCode(17483);
        new ErrorCode(17485);
        new ErrorCode(17482);
        new ErrorCode(17494);
        new ErrorCode(17487);
        new ErrorCode(17491);
        new ErrorCode(18873);
        new ErrorCode(17484);
        new ErrorCode(21956);
        new ErrorCode(17492);
        new ErrorCode(10326);
        new ErrorCode(37338);
        new ErrorCode(37336);
        new ErrorCode(37337);
        new ErrorCode(37339);
        new ErrorCode(9801);
        new ErrorCode(9802);
        new ErrorCode(17486);
        new ErrorCode(17540);
        new ErrorCode(17488);
        new ErrorCode(17490);
        new ErrorCode(17489);
        new ErrorCode(17538);
        new ErrorCode(17539);
        new ErrorCode(37711);
        new ErrorCode(38150);
        new ErrorCode(37764);
        new ErrorCode(37767);
        new ErrorCode(38152);
        new ErrorCode(38151);
        new ErrorCode(38149);
        new ErrorCode(38405);
        new ErrorCode(38159);
        new ErrorCode(37762);
        new ErrorCode(37763);
        new ErrorCode(38148);
        new ErrorCode(37759);
        new ErrorCode(37760);
        new ErrorCode(37865);
        new ErrorCode(37765);
        new ErrorCode(37766);
        new ErrorCode(37761);
        new ErrorCode(30016);
        new ErrorCode(29566);
        new ErrorCode(51876);
        new ErrorCode(35123);
        new ErrorCode(30017);
        new ErrorCode(34904);
        new ErrorCode(35837);
        new ErrorCode(35122);
        new ErrorCode(47134);
        new ErrorCode(47139);
        new ErrorCode(47137);
        new ErrorCode(47136);
        new ErrorCode(47135);
        new ErrorCode(47138);
        new ErrorCode(37933);
        new ErrorCode(47216);
        new ErrorCode(66030);
        new ErrorCode(47215);
        new ErrorCode(66029);
        new ErrorCode(66027);
        new ErrorCode(47211);
        new ErrorCode(47210);
        new ErrorCode(47214);
        new ErrorCode(47213);
        new ErrorCode(47212);
        new ErrorCode(66028);
        new ErrorCode(66026);
        new ErrorCode(43761);
        new ErrorCode(43758);
        new ErrorCode(43765);
        new ErrorCode(43760);
        new ErrorCode(43763);
        new ErrorCode(43759);
        new ErrorCode(43764);
        new ErrorCode(43762);
        new ErrorCode(43249);
        new ErrorCode(43252);
        new ErrorCode(43251);
        new ErrorCode(53414);
        new ErrorCode(52758);
        new ErrorCode(37814);
        new ErrorCode(61769);
        new ErrorCode(64071);
        new ErrorCode(43490);
        new ErrorCode(41110);
        new ErrorCode(41165);
        new ErrorCode(45722);
        new ErrorCode(38858);
        new ErrorCode(38604);
        new ErrorCode(38857);
        new ErrorCode(38860);
        new ErrorCode(38859);
        new ErrorCode(56379);
        new ErrorCode(60943);
        new ErrorCode(37812);
        new ErrorCode(52000);
        new ErrorCode(52001);
        new ErrorCode(52002);
        new ErrorCode(44624);
        new ErrorCode(37813);
        new ErrorCode(64709);
        new ErrorCode(58714);
        new ErrorCode(65905);
        new ErrorCode(65906);
        new ErrorCode(65907);
        new ErrorCode(65747);
        new ErrorCode(73229);
        new ErrorCode(65647);
        new ErrorCode(47171);
        new ErrorCode(47170);
        new ErrorCode(42625);
        new ErrorCode(41795);
        new ErrorCode(41906);
        new ErrorCode(42624);
        new ErrorCode(69978);
        new ErrorCode(67686);
        new ErrorCode(71351);
        new ErrorCode(42626);
        new ErrorCode(61130);
        new ErrorCode(43477);
        new ErrorCode(53030);
        new ErrorCode(45087);
        new ErrorCode(49794);
        new ErrorCode(58362);
        new ErrorCode(58363);
        new ErrorCode(58364);
        new ErrorCode(58427);
        new ErrorCode(37811);
        new ErrorCode(49395);
        new ErrorCode(46140);
        new ErrorCode(42627);
        new ErrorCode(62270);
        new ErrorCode(52860);
        new ErrorCode(53258);
        new ErrorCode(37818);
        new ErrorCode(49795);
        new ErrorCode(47172);
        new ErrorCode(60754);
        new ErrorCode(47242);
        new ErrorCode(69575);
        new ErrorCode(69574);
        new ErrorCode(52861);
        new ErrorCode(64048);
        new ErrorCode(64049);
        new ErrorCode(64047);
        new ErrorCode(37819);
        new ErrorCode(45086);
        new ErrorCode(46102);
        new ErrorCode(46103);
        new ErrorCode(46104);
        new ErrorCode(46105);
        new ErrorCode(46106);
        new ErrorCode(51340);
        new ErrorCode(51341);
        new ErrorCode(37816);
        new ErrorCode(62209);
        new ErrorCode(62208);
        new ErrorCode(62211);
        new ErrorCode(62210);
        new ErrorCode(43250);
        new ErrorCode(52845);
        new ErrorCode(52811);
        new ErrorCode(37815);
        new ErrorCode(63674);
        new ErrorCode(63672);
        new ErrorCode(63673);
        new ErrorCode(62478);
        new ErrorCode(62477);
        new ErrorCode(68796);
        new ErrorCode(68797);
        new ErrorCode(38862);
        new ErrorCode(51826);
        new ErrorCode(40549);
        new ErrorCode(40579);
        new ErrorCode(53409);
        new ErrorCode(51827);
        new ErrorCode(44977);
        new ErrorCode(52817);
        new ErrorCode(19137);
        // The 261st construction of this batch and the only one stored, in codesAb.
        return new ErrorCode(19138);
    }

    /**
     * Runs after initCodesAb has returned.
     */
    final ErrorCode codesAc = initCodesAc();

    /**
     * Three constructions: two discarded and the third stored in codesAc.
     */
    static ErrorCode initCodesAc() {
        new ErrorCode(29112);
        new ErrorCode(19140);
        return new ErrorCode(19139);
    }

    final ErrorCode codesAd = initCodesAd();

    /**
     * 26 constructions: the first 25 are discarded and the 26th becomes codesAd.
     */
    static ErrorCode initCodesAd() {
        new ErrorCode(29113);
        new ErrorCode(29114);
        new ErrorCode(38355);
        new ErrorCode(38356);
        new ErrorCode(38354);
        new ErrorCode(38353);
        new ErrorCode(8903);
        new ErrorCode(8904);
        new ErrorCode(8905);
        new ErrorCode(14217);
        new ErrorCode(14219);
        new ErrorCode(14218);
        new ErrorCode(25253);
        new ErrorCode(25254);
        new ErrorCode(25255);
        new ErrorCode(10708);
        new ErrorCode(25171);
        new ErrorCode(26778);
        new ErrorCode(5781);
        new ErrorCode(11854);
        new ErrorCode(6334);
        new ErrorCode(6335);
        new ErrorCode(14220);
        new ErrorCode(14221);
        new ErrorCode(14213);
        return new ErrorCode(14214);
    }

    /**
     * The last ErrorCode field to be assigned, so any other code that reads it after
     * initialization sees every ErrorCode field set.
     */
    final ErrorCode codesAe = initCodesAe();

    /**
     * Two constructions: the first is discarded and the second is returned for codesAe.
     */
    static ErrorCode initCodesAe() {
        new ErrorCode(14215);
        return new ErrorCode(14216);
    }

    /**
     * The only field that is not an ErrorCode, and the last field initialized. Its initializer is
     * a method call rather than a constant expression, so the compiler cannot inline it. A read of
     * codesReady from other code therefore still triggers initialization. Once initialization
     * completes it always holds true, so reading it forces every batch, including the final one,
     * to run. An ErrorCode constructor that reads it on the initializing thread sees the default
     * false instead.
     */
    static final boolean codesReady = initRemainingCodes();

    /**
     * Constructs 46 ErrorCode objects, keeps none of them, and returns true. These are the last 46
     * of the interface's 1000 constructions. It never returns false: it either returns true or
     * ends with an exception from a constructor.
     */
    static boolean initRemainingCodes() {
        // First construction of the final batch. It runs only after all 28 ErrorCode fields have
        // been assigned.
        new ErrorCode(14210);
        new ErrorCode(14211);
        new ErrorCode(14212);
        new ErrorCode(38924);
        new ErrorCode(38925);
        new ErrorCode(11840);
        new ErrorCode(28256);
        new ErrorCode(28254);
        new ErrorCode(28255);
        new ErrorCode(51799);
        new ErrorCode(31976);
        new ErrorCode(35448);
        new ErrorCode(35451);
        new ErrorCode(35449);
        new ErrorCode(35452);
        new ErrorCode(35450);
        new ErrorCode(35453);
        new ErrorCode(51798);
        new ErrorCode(51962);
        new ErrorCode(38628);
        new ErrorCode(35454);
        new ErrorCode(37552);
        new ErrorCode(35423);
        new ErrorCode(35422);
        new ErrorCode(37553);
        new ErrorCode(41720);
        new ErrorCode(35419);
        new ErrorCode(11861);
        new ErrorCode(14863);
        new ErrorCode(14864);
        new ErrorCode(14865);
        new ErrorCode(11860);
        new ErrorCode(14866);
        new ErrorCode(11896);
        new ErrorCode(14867);
        new ErrorCode(35421);
        new ErrorCode(35424);
        new ErrorCode(35420);
        new ErrorCode(37555);
        new ErrorCode(35425);
        new ErrorCode(37554);
        new ErrorCode(35418);
        new ErrorCode(54407);
        new ErrorCode(54408);
        new ErrorCode(54409);
        // The last of the 1000 constructions made during initialization. Adding a line after this
        // one and before the return makes the new construction the last instead.
        new ErrorCode(35460);
        // Reached only after all 46 constructions have completed, so codesReady becomes true only
        // when the whole sequence has finished without an exception.
        return true;
    }
}
