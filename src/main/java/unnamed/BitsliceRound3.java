/*
 * Applies a fixed, straight-line network of AND, OR, XOR and NOT steps to the lane words of a
 * CipherState that is supplied at construction and shared with other code. transform never
 * touches its byte-array arguments, so its whole effect is the set of lanes it rewrites. No step
 * shifts, rotates or adds. Each bit position of every lane therefore depends only on the same bit
 * position of the lanes it reads, and one call processes as many independent instances as a lane
 * has bits. The result depends on what the lanes hold when the call starts, so the order in which
 * this and other transforms run against the same state matters.
 */
package unnamed;

/**
 * One bitsliced boolean round over the shared cipher state lanes.
 */
final class BitsliceRound3 implements BlockTransform {

    /** Cipher state */
    private CipherState state;
    
    /**
     * Class constructor.
     * @param cipherState  shared cipher state whose lanes are updated
     */
    BitsliceRound3(final CipherState cipherState) {
        // The reference is kept rather than copied, so every lane this object rewrites is seen by
        // all other holders of the same CipherState. Nothing checks for null here; a null argument
        // only fails, with a NullPointerException, on the first lane access in transform.
        state = cipherState;
    }

    /**
     * Updates the state lanes in place; the block arguments are not read or written.
     *
     * @param input  input block
     * @param output output block
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {

        // Each statement reads lanes as they stand at that moment, and many lanes are reused as
        // scratch once their old value has been consumed, so statements cannot be reordered
        // freely. Here laneaD is read before it is rewritten from laneF and laneal a few steps on.
        state.laneaF ^= state.laneaD;
        // AND-NOT: a bit ends up 1 only where laneci is 1 and laneaF is 0. For laneci 1100 and
        // laneaF 1010 the result is 0100.
        state.laneaF = state.laneci & ~ state.laneaF;
        state.laneaF ^= state.lanebK;
        // laneF is updated by XOR here and then serves as the main input for the following run,
        // which derives many combinations of laneF, laneal and laneN before any lane is folded in
        // again.
        state.laneF ^= state.laneaF;
        state.laneaF = state.lanep | state.laneF;
        // lanebK was consumed into laneaF above, so it can be reused; its earlier contents are
        // gone from this point.
        state.lanebK = state.laneal | state.laneF;
        state.laneaD = state.laneF & state.laneal;
        state.lanes = state.laneN & state.laneaD;
        state.lanebZ = state.laneal ^ state.laneF;
        // A complement followed by an AND with laneN gives laneN & ~lanebZ in two steps; this
        // two-step pattern recurs throughout the method for other lane pairs.
        state.lanebX = ~ state.lanebZ;
        state.lanebX &= state.laneN;
        state.lanebX ^= state.lanebK;
        // laneN & lanebZ XOR lanebZ clears every bit where laneN is 1, so laneW ends as lanebZ &
        // ~laneN. For lanebZ 0110 and laneN 0011 that is 0010 ^ 0110 = 0100.
        state.laneW = state.laneN & state.lanebZ;
        state.laneW ^= state.lanebZ;
        state.lanece = ~ state.lanebZ;
        state.lanece &= state.laneN;
        // laneaR becomes laneal ^ laneF ^ laneN, because lanebZ still holds laneal ^ laneF here;
        // lanebZ is rewritten a few lines later.
        state.laneaR = state.lanebZ ^ state.laneN;
        state.laneag = ~ state.laneF;
        state.laneag &= state.laneN;
        state.lanecw = state.laneF & state.laneN;
        state.lanecw ^= state.lanebK;
        // lanecw read the old lanebK on the line before, which is why lanebK can be overwritten
        // now. Its new value is (laneF & laneN) ^ laneaD, with laneaD still at laneF & laneal.
        state.lanebK = state.laneF & state.laneN;
        state.lanebK ^= state.laneaD;
        // laneaD is reassigned only after its laneF & laneal value has been consumed into lanes
        // and lanebK. From here it holds laneF & lanep until it is inverted and masked with laneh
        // much later.
        state.laneaD = state.laneF & state.lanep;
        state.lanecx = ~ state.laneF;
        state.lanecx &= state.laneal;
        state.lanecy = ~ state.lanecx;
        state.lanecy &= state.laneN;
        // lanecx is laneal & ~laneF here, so laneF | lanecx equals laneF | laneal. lanecz thus
        // repeats the value lanebK had at the start, which had to be rebuilt because lanebK has
        // since been overwritten.
        state.lanecz = state.laneF | state.lanecx;
        state.lanecA = state.laneN & state.lanecz;
        state.lanecA ^= state.lanecx;
        state.lanebR ^= state.lanecz;
        state.lanecz = state.laneN & state.lanecz;
        state.lanecz ^= state.lanebZ;
        // The complement is taken in place, and with the next line lanecx becomes laneN & ~lanecx;
        // lanecy, lanecz and lanecA must already have read the uncomplemented value.
        state.lanecx = ~ state.lanecx;
        state.lanecx &= state.laneN;
        state.lanebZ = state.laneN & state.laneF;
        state.lanebZ ^= state.laneal;
        state.lanecB = ~ state.laneF;
        state.lanecB &= state.laneN;
        state.lanecC = ~ state.laneal;
        state.lanecC &= state.laneF;
        // lanecC is laneF & ~laneal, so laneF & ~lanecC reduces to laneF & laneal. With laneF 1100
        // and laneal 1010, lanecC is 0100 and lanecD is 1100 & 1011 = 1000, which equals 1100 &
        // 1010.
        state.lanecD = ~ state.lanecC;
        state.lanecD &= state.laneF;
        state.lanecy ^= state.lanecD;
        state.laneaH ^= state.lanecD;
        // lanecD restarts as laneN & ~lanecC only after its laneF & laneal value has been folded
        // into lanecy and laneaH.
        state.lanecD = ~ state.lanecC;
        state.lanecD &= state.laneN;
        state.lanecD ^= state.lanecC;
        state.lanecB ^= state.lanecC;
        state.lanecE = ~ state.lanecC;
        state.lanecE &= state.laneN;
        state.lanecE ^= state.laneF;
        state.lanecF = state.lanecC ^ state.laneN;
        // A separate strand begins here. lanebP, laney, lanebT, laneak, laneO and laneco feed a
        // chain that is folded into lanebd and then laneL. None of these inputs were written by
        // the laneF group above.
        state.lanebP ^= state.laney;
        state.lanecG = state.lanebP & state.lanebT;
        state.lanecG ^= state.laneak;
        // Complementing lanecG and then masking it with laneO yields laneO & ~((lanebP & lanebT) ^
        // laneak) before laneco is mixed in.
        state.lanecG = ~ state.lanecG;
        state.lanecG &= state.laneO;
        state.lanecG ^= state.laneco;
        state.lanebd ^= state.lanecG;
        state.laneL ^= state.lanebd;
        state.lanebq ^= state.lanebP;
        state.lanebq = ~ state.lanebq;
        state.lanebq &= state.laneO;
        state.lanebq ^= state.laneaz;
        // This clears every bit that is set in laneG. laneG is read here with its entry value and
        // is updated by XOR only much further down, so moving that update above this line would
        // change lanebq.
        state.lanebq &= ~ state.laneG;
        // The lanebP value, already XORed with laney at the start of this strand, is folded into
        // lanez and then into laneaZ. Both lanes change as a side effect before laneaZ is added to
        // lanebq.
        state.lanez ^= state.lanebP;
        state.laneaZ ^= state.lanez;
        state.lanebq ^= state.laneaZ;
        // laneaL receives the finished lanebq and later serves many times as a mask, as laneaL &
        // ~x or x & laneaL, so it must be complete before the first of those uses.
        state.laneaL ^= state.lanebq;
        // lanea is cleared wherever lanebz is set, then passed through lanecn into the lanebf
        // chain. lanea is read again by lanet and laneat before it is reassigned from lanebs and
        // laneaY.
        state.lanea &= ~ state.lanebz;
        state.lanecn ^= state.lanea;
        state.lanebf ^= state.lanecn;
        state.lanebf = ~ state.lanebf;
        state.lanebf &= state.laneax;
        state.lanebf ^= state.laneq;
        // laneQ is set here for the long block that follows, in which most statements have the
        // form laneQ & x or laneQ & ~x followed by an XOR with another lane.
        state.laneQ ^= state.lanebf;
        state.lanebf = state.lanebW ^ state.laneQ;
        // The operand order matters: this keeps the bits of laneQ where laneaC was 0. For laneQ
        // 1110 and laneaC 0110 the result is 1000.
        state.laneaC = state.laneQ & ~ state.laneaC;
        state.lanebL = state.laneQ & state.lanebL;
        state.lanebL ^= state.lanebV;
        state.lanebL = ~ state.lanebL;
        state.lanebL &= state.laneA;
        // lanebV's previous value was consumed into lanebL just above, so lanebV can restart as
        // laneQ & ~laneI.
        state.lanebV = ~ state.laneI;
        state.lanebV &= state.laneQ;
        state.lanebV ^= state.lanen;
        state.lanebV &= state.laneA;
        // lanen is read by the lanebV line just above and only then overwritten, so these two
        // statements must stay in this order.
        state.lanen = state.laneY & state.laneQ;
        state.lanen ^= state.laneah;
        state.lanebO = state.laneQ & state.lanebO;
        state.lanebO &= state.laneA;
        state.lanebO ^= state.laneaC;
        // OR with lanebu forces lanebO to 1 wherever lanebu is 1, whatever the masked terms hold;
        // lanecj and lanebV get the same treatment below.
        state.lanebO |= state.lanebu;
        state.laneaA &= state.laneQ;
        state.laneaA ^= state.lanebI;
        state.laneB &= state.laneQ;
        state.laneB = ~ state.laneB;
        state.laneB &= state.laneA;
        state.lanecj = state.laneQ & ~ state.lanecj;
        state.lanecj ^= state.lanebW;
        state.lanecj = ~ state.lanecj;
        state.lanecj &= state.laneA;
        state.lanecj ^= state.laneaA;
        state.lanecj |= state.lanebu;
        state.laneaa = state.laneQ & ~ state.laneaa;
        state.laneaa ^= state.lanebH;
        state.lanebL ^= state.laneaa;
        state.lanecj ^= state.lanebL;
        // laneh absorbs lanecj, which by now combines lanebL, laneaa and the laneaA path. laneh is
        // then paired with laneL to derive lanes that separate their overlap cases.
        state.laneh ^= state.lanecj;
        // laneaD still holds laneF & lanep. Inverting it and masking with laneh keeps the laneh
        // bits where laneF and lanep are not both set.
        state.laneaD = ~ state.laneaD;
        state.laneaD &= state.laneh;
        // lanecj, lanebH and laneaA split the bit positions by whether only laneh, both, or only
        // laneL are set, and lanebL is their union. laneaa on the line below works out to laneh &
        // ~laneL again, the same as lanecj, but the two are changed separately later.
        state.lanecj = state.laneh & ~ state.laneL;
        state.lanebL = state.laneL | state.laneh;
        state.laneaa = state.lanebL & ~ state.laneL;
        state.lanebH = state.laneh & state.laneL;
        state.laneaA = state.laneL & ~ state.laneh;
        state.laneaB = state.laneQ & state.laneaB;
        state.laneaB ^= state.lanebc;
        state.lanebV ^= state.laneaB;
        state.lanebV |= state.lanebu;
        state.lanebg = state.laneQ & ~ state.lanebg;
        state.lanebg ^= state.lanebm;
        state.lanebg &= state.laneA;
        state.lanebg ^= state.lanen;
        state.lanebV ^= state.lanebg;
        // laneV takes lanebV by XOR; the next two lines then make laneaH into laneV & ~laneaH.
        state.laneV ^= state.lanebV;
        state.laneaH = ~ state.laneaH;
        state.laneaH &= state.laneV;
        state.laneck = state.laneQ & state.laneck;
        state.laneck ^= state.laneJ;
        state.laneck &= state.laneA;
        state.laneck ^= state.lanebf;
        state.lanebM = state.laneQ & ~ state.lanebM;
        state.lanebM ^= state.lanebo;
        state.laneav = state.laneQ & ~ state.laneav;
        state.laneav ^= state.lanear;
        state.laneav = ~ state.laneav;
        state.laneav &= state.laneA;
        state.laneav ^= state.lanebM;
        state.laneav &= ~ state.lanebu;
        state.laneav ^= state.laneck;
        // lanecf receives laneav, and laneav is reused as lanecf | lanebE. It keeps that value
        // until lanebR is XORed into it in the laneP-masked block further down.
        state.lanecf ^= state.laneav;
        state.laneav = state.lanecf | state.lanebE;
        // Unlike the surrounding laneQ & x lines, this keeps only the bits of laned where laneQ is
        // 0.
        state.laned = state.laned & ~ state.laneQ;
        state.laned ^= state.lanebI;
        state.laneB ^= state.laned;
        state.lanebO ^= state.laneB;
        state.lanev ^= state.lanebO;
        state.lanet &= ~ state.lanea;
        state.lanet = ~ state.lanet;
        state.lanet &= state.lanebn;
        state.lanet ^= state.lanebB;
        state.laneby ^= state.lanet;
        // laneM is updated here and then drives the largest block of the method, built from laneM
        // & x, laneM & ~x or x | laneM. laneM is updated again only near the end, after lanecr is
        // complete.
        state.laneM ^= state.laneby;
        state.laneby = state.laneM & ~ state.laneao;
        state.laneby ^= state.laneR;
        // lanet and laneby are both derived from the same laneby value, one with laneac's bits
        // removed and the other with them added.
        state.lanet = state.laneby & ~ state.laneac;
        state.laneby |= state.laneac;
        state.lanebB = state.lanecb ^ state.laneM;
        state.lanebO = state.lanebB & ~ state.laneac;
        state.lanebh ^= state.lanebB;
        state.laneB = state.lanebv ^ state.laneM;
        state.laneB &= ~ state.laneac;
        state.laned = state.laneM & state.laneci;
        state.laned ^= state.laneR;
        // laneaK is widened by laneM and mixed with laner. laner is read here before it is
        // reassigned from laneaq and laneM a few lines below.
        state.laneaK |= state.laneM;
        state.laneaK ^= state.laner;
        state.lanebN |= state.laneM;
        state.lanebN ^= state.laneba;
        state.lanebN |= state.lanebC;
        // laneba is first a temporary for laneaf ^ laneM, which is folded into laneaW. It is then
        // reused for (laneM & ~laneci) ^ lanecb.
        state.laneba = state.laneaf ^ state.laneM;
        state.laneaW ^= state.laneba;
        state.laneba = state.laneM & ~ state.laneci;
        state.laneba ^= state.lanecb;
        state.laneaM |= state.laneM;
        state.laneaM ^= state.laneaS;
        state.laner = state.laneaq | state.laneM;
        state.laner |= state.lanebC;
        // lanebI becomes laneM & laneR, and laneck keeps those bits outside laneac. Both lanes had
        // their earlier values consumed above, into laneaA, laned and laneav.
        state.lanebI = state.laneM & state.laneR;
        state.laneck = state.lanebI & ~ state.laneac;
        state.lanebM = state.laneM & state.laneE;
        state.lanebM ^= state.laneE;
        state.lanebO ^= state.lanebM;
        state.lanebM = state.laneM & ~ state.laneaN;
        state.lanebM ^= state.laneR;
        state.lanet ^= state.lanebM;
        state.lanet |= state.laneay;
        state.lanebQ = state.laneM & state.lanebQ;
        state.lanebQ ^= state.lanebw;
        state.lanebM = state.lanebD & ~ state.laneM;
        state.lanebM ^= state.laneaO;
        state.lanebM &= ~ state.lanebC;
        state.lanebM ^= state.lanebj;
        // laneae & ~lanebM keeps the laneae bits where the lanebM chain is 0. laneae acts as a
        // mask here and in several later lines before it is reassigned from lanech and lanecf.
        state.lanebM = state.laneae & ~ state.lanebM;
        state.lanebM ^= state.laneaW;
        state.lanebi ^= state.lanebM;
        state.lanebM = state.laneM & state.laneE;
        state.lanebM &= ~ state.laneac;
        state.laneaW = state.laneM & ~ state.laneE;
        state.laneaW ^= state.laneR;
        state.laneaW &= ~ state.laneac;
        state.laneaW ^= state.laneba;
        state.laneaW &= ~ state.laneay;
        state.laneaW ^= state.laned;
        // OR with laneU forces laneaW to 1 wherever laneU is set. laneB and laneaN are treated the
        // same way below, while laneaf is instead cleared with & ~laneU.
        state.laneaW |= state.laneU;
        state.laned = state.laneM & state.lanebw;
        state.laner ^= state.laned;
        state.laner &= state.laneae;
        state.laned = state.laneM & ~ state.laneci;
        state.laned ^= state.lanebJ;
        state.laneba = state.laneac | state.laned;
        state.lanebM ^= state.laned;
        state.lanebU |= state.laneM;
        state.lanebU ^= state.laneaJ;
        state.lanebU &= ~ state.lanebC;
        state.lanebU ^= state.laneaK;
        state.laneaK = state.laneM & state.laneci;
        state.laneaK ^= state.lanebJ;
        state.laneB ^= state.laneaK;
        state.laneB |= state.laneay;
        state.laneB ^= state.lanebO;
        state.laneB |= state.laneU;
        state.lanebO = state.laneM & state.lanecb;
        state.lanebO ^= state.lanebJ;
        state.lanean = state.laneM & state.lanean;
        state.lanean ^= state.laneas;
        state.lanebN ^= state.lanean;
        state.lanean = state.laneM & ~ state.lanebJ;
        state.lanean ^= state.lanecb;
        state.lanebS ^= state.lanean;
        state.laneck ^= state.lanean;
        state.laneck &= ~ state.laneay;
        state.laneaf |= state.laneM;
        state.laneaf ^= state.laneas;
        state.laneaf |= state.lanebC;
        state.laneaf ^= state.laneaM;
        state.laneaf &= state.laneae;
        state.laneaf ^= state.lanebN;
        // laneZ receives the finished laneaf and is not read again in this method; laneaf is
        // reused right afterwards.
        state.laneZ ^= state.laneaf;
        state.laneaf = state.laneM & state.laneE;
        state.laneaf ^= state.laneaN;
        state.laneaN = state.laneac & ~ state.laneaf;
        state.laneaN ^= state.lanean;
        state.laneaN &= ~ state.laneay;
        state.laneaN ^= state.lanebM;
        state.laneaN |= state.laneU;
        state.laneaf |= state.laneac;
        state.laneaf ^= state.lanebI;
        state.laneaf |= state.laneay;
        state.laneaf ^= state.lanebS;
        state.laneaf &= ~ state.laneU;
        state.lanebS = state.laneM & ~ state.laneao;
        state.lanebS |= state.laneac;
        state.lanebS ^= state.lanebO;
        state.lanet ^= state.lanebS;
        state.laneaW ^= state.lanet;
        // lanej takes laneaW, which has collected lanet, lanebS and the laneU-masked chain. lanej
        // and lanebE then form the pair from which lanet, lanebS, lanebO, lanebI and lanebM are
        // split.
        state.lanej ^= state.laneaW;
        state.laneaW = state.lanej ^ state.lanebE;
        state.lanet = state.laneaW & ~ state.laneal;
        // lanebS and lanebI receive the identical value lanebE & ~lanej and are then developed
        // separately.
        state.lanebS = state.lanebE & ~ state.lanej;
        state.lanebO = state.lanebS & state.laneal;
        state.lanebI = state.lanebE & ~ state.lanej;
        // (lanebE & lanej) ^ lanej equals lanej & ~lanebE. For lanebE 1100 and lanej 1010 that is
        // 1000 ^ 1010 = 0010.
        state.lanebM = state.lanebE & state.lanej;
        state.lanebM ^= state.lanej;
        state.lanet ^= state.lanebM;
        state.lanet = state.laneaL & ~ state.lanet;
        state.lanebD = state.laneM & ~ state.lanebD;
        state.lanebD ^= state.lanebw;
        state.lanebD |= state.lanebC;
        state.lanebD ^= state.lanebQ;
        state.lanebD = state.laneae & ~ state.lanebD;
        state.lanebD ^= state.lanebU;
        // lanead takes lanebD. The block that follows returns to lanes built in the first laneF
        // group, such as lanebK, lanecx, laneag, lanecy, lanecF, lanecC and lanecB, and masks each
        // with lanead and then with laneV or laneaL.
        state.lanead ^= state.lanebD;
        // lanebK still holds (laneF & laneN) ^ (laneF & laneal). These three lines turn it into
        // laneV & ~((lanebK & lanead) ^ lanebX).
        state.lanebK &= state.lanead;
        state.lanebK ^= state.lanebX;
        state.lanebK = state.laneV & ~ state.lanebK;
        state.lanecx |= state.lanead;
        state.lanecx ^= state.lanebX;
        state.laneaH ^= state.lanecx;
        state.laneag &= ~ state.lanead;
        state.laneag ^= state.lanebR;
        state.laneag &= state.laneV;
        state.lanecx = state.lanecy & state.lanead;
        state.lanecx ^= state.lanece;
        state.lanebK ^= state.lanecx;
        state.lanebK = state.laneaL & ~ state.lanebK;
        state.lanebK ^= state.laneaH;
        // laneaI receives this lanebK result. lanebK then restarts as (lanead & lanebR) ^ laneal,
        // a term that reaches lanek by way of lanecC.
        state.laneaI ^= state.lanebK;
        state.lanebK = state.lanead & state.lanebR;
        state.lanebK ^= state.laneal;
        state.lanecF = state.lanead & ~ state.lanecF;
        state.lanecF ^= state.lanei;
        state.lanecF = state.laneV & ~ state.lanecF;
        state.lanecC &= state.lanead;
        state.lanecC ^= state.lanecA;
        state.lanecC = state.laneV & ~ state.lanecC;
        state.lanecC ^= state.lanebK;
        state.lanebK = state.lanecB & state.lanead;
        state.lanebK ^= state.lanecD;
        state.lanebK &= state.laneV;
        state.lanecD = state.lanead | state.laneal;
        state.lanecD ^= state.laneaR;
        state.lanecA = state.lanead & ~ state.laneaR;
        state.lanecA ^= state.lanebZ;
        state.lanecA &= state.laneV;
        state.lanecA ^= state.lanecD;
        state.lanecE &= ~ state.lanead;
        state.lanecE ^= state.lanebR;
        state.lanecy = state.lanead & ~ state.lanecy;
        state.lanecy ^= state.laneal;
        state.lanecF ^= state.lanecy;
        state.lanecF = state.laneaL & ~ state.lanecF;
        state.lanecF ^= state.lanecA;
        // laneae is XORed into lanecF as its last step. lanecF then stays unchanged until it is
        // paired with lanew.
        state.lanecF ^= state.laneae;
        state.lanecw = state.lanead & ~ state.lanecw;
        state.lanecw ^= state.laneaR;
        state.laneag ^= state.lanecw;
        state.lanes &= state.lanead;
        state.lanes ^= state.laneW;
        state.lanebK ^= state.lanes;
        state.lanebK = state.laneaL & ~ state.lanebK;
        state.lanebK ^= state.lanecC;
        state.lanek ^= state.lanebK;
        state.lanecB &= state.lanead;
        state.lanecB ^= state.lanecz;
        state.lanecB = state.laneV & ~ state.lanecB;
        state.lanecB ^= state.lanecE;
        state.lanecB &= state.laneaL;
        state.lanecB ^= state.laneag;
        // lanebu absorbs lanecB. Every lanebu mask below sees this updated value, while the masks
        // above used lanebu as it stood on entry.
        state.lanebu ^= state.lanecB;
        state.laneaS = state.laneM & ~ state.laneaS;
        state.laneaS ^= state.laneaq;
        state.laneaS &= ~ state.lanebC;
        state.laneaq = state.laneM & ~ state.laneE;
        state.laneaq ^= state.lanebJ;
        state.laneaq &= state.laneac;
        state.laneaq ^= state.lanebB;
        state.lanebB = state.laneM & ~ state.laneci;
        state.lanebB ^= state.lanebv;
        state.laneba ^= state.lanebB;
        state.laneck ^= state.laneba;
        state.laneaf ^= state.laneck;
        state.lanebz ^= state.laneaf;
        state.lanebv &= state.laneM;
        state.lanebv ^= state.laneE;
        state.lanebv |= state.laneac;
        state.lanebv ^= state.laned;
        state.lanebv &= ~ state.laneay;
        state.lanebv ^= state.laneaq;
        state.laneaN ^= state.lanebv;
        // lanebr takes laneaN and is used at once to derive laneaN = lanebr | laneH and lanebv =
        // lanebY & ~lanebr.
        state.lanebr ^= state.laneaN;
        state.laneaN = state.lanebr | state.laneH;
        state.lanebv = state.lanebY & ~ state.lanebr;
        state.laneao = state.laneM & ~ state.laneao;
        state.laneao ^= state.lanebx;
        state.laneby ^= state.laneao;
        state.laneby |= state.laneay;
        state.laneby ^= state.lanebh;
        state.laneB ^= state.laneby;
        // laneaj receives laneB and is then paired with laneh, laneL and laneF to derive a long
        // list of lanes. Several of them, for example laneby, laneao, laneW and lanecD, start from
        // the same laneaj & laneh.
        state.laneaj ^= state.laneB;
        state.laneB = state.laneaj & ~ state.laneh;
        state.laneby = state.laneaj & state.laneh;
        state.laneby ^= state.laneL;
        state.lanebh = state.laneaj & state.lanebH;
        state.laneao = state.laneaj & state.laneh;
        state.laneao ^= state.lanebL;
        state.lanebx = state.laneF & ~ state.laneaj;
        state.laneaq = state.laneaj & ~ state.lanep;
        state.laned = state.laneaj & state.laneaA;
        state.laned ^= state.lanebH;
        state.laneaf = state.laneaj & ~ state.laneh;
        state.laneaf ^= state.lanebH;
        state.laneck = state.laneaj & ~ state.laneL;
        state.laneck ^= state.lanebL;
        state.laneba = state.laneaa ^ state.laneaj;
        state.lanebB = state.laneaj | state.laneF;
        // (laneaj | laneF) & ~laneF reduces to laneaj & ~laneF. With laneaj 0110 and laneF 0011 it
        // is 0111 & 1100 = 0100.
        state.lanebJ = state.lanebB & ~ state.laneF;
        state.lanecB = state.lanep | state.lanebB;
        state.laneag = state.lanebB & ~ state.lanep;
        state.lanecE = state.laneaj & state.laneF;
        // lanecE is laneaj & laneF, so laneF & ~lanecE is laneF & ~laneaj, the value lanebx was
        // given a few lines up.
        state.lanecz = state.laneF & ~ state.lanecE;
        state.lanebK = state.lanecz & ~ state.lanep;
        state.lanecC = state.lanep | state.lanecz;
        state.lanes = state.lanebL ^ state.laneaj;
        state.laneW = state.laneaj & state.laneh;
        state.lanecw = state.laneaj ^ state.laneF;
        state.laneaR = state.laneaj & ~ state.lanebH;
        state.laneaR ^= state.laneh;
        state.laneaa = state.laneaj & ~ state.laneaa;
        state.laneaa ^= state.laneL;
        state.lanecA = state.laneaj & state.laneaA;
        state.lanecA ^= state.laneh;
        state.lanecy = state.laneaj & ~ state.laneF;
        state.lanecy &= ~ state.lanep;
        state.lanebR = state.laneaj & state.lanecj;
        state.lanebR ^= state.lanebH;
        state.lanecD = state.laneaj & state.laneh;
        state.lanecD ^= state.lanebH;
        state.lanebH = state.laneM & ~ state.laneE;
        state.lanebH ^= state.lanebj;
        state.laneaS ^= state.lanebH;
        state.laner ^= state.laneaS;
        // laneD receives laner and then masks nearly every lane derived from laneaj, laneh and
        // laneL, mostly as x & ~laneD, with laneab and laneT applied afterwards.
        state.laneD ^= state.laner;
        state.laner = state.laneD & ~ state.laneh;
        state.laner ^= state.laneby;
        state.lanecA &= ~ state.laneD;
        state.lanecA ^= state.lanes;
        state.lanes = state.lanebh & ~ state.laneD;
        state.lanes ^= state.laneL;
        state.lanes &= ~ state.laneab;
        state.lanebR &= ~ state.laneD;
        state.lanebR ^= state.laneW;
        state.lanebL |= state.laneD;
        state.lanebL ^= state.laneao;
        state.lanebL &= ~ state.laneab;
        state.laneao = state.lanecD & ~ state.laneD;
        state.laneao ^= state.laneaA;
        state.laneao &= ~ state.laneab;
        state.laneaA = state.lanecj & ~ state.laneD;
        state.laneaA ^= state.lanecD;
        state.laneaA &= ~ state.laneab;
        state.laneaA ^= state.lanebR;
        // laneaA, laneao and lanebL each pass through this laneT & ~x mask before they are folded
        // into lanec, lanecd and lanee.
        state.laneaA = state.laneT & ~ state.laneaA;
        state.lanebR = state.laneD & ~ state.laneh;
        state.lanebR ^= state.lanecj;
        state.lanecj = state.laned & ~ state.laneD;
        state.lanecj ^= state.laneaa;
        state.laneao ^= state.lanecj;
        state.laneao = state.laneT & ~ state.laneao;
        state.lanecj = state.lanev & ~ state.laneD;
        state.laneaa = state.laneD | state.laneba;
        state.laneaa &= ~ state.laneab;
        state.laneck |= state.laneD;
        state.laneck ^= state.laneaf;
        state.laneck |= state.laneab;
        state.laneck ^= state.laner;
        state.laneaA ^= state.laneck;
        // laneaA is reused right after its value lands in lanec; its second use also passes
        // through laneT and ends in lanew.
        state.lanec ^= state.laneaA;
        state.laneaA = state.laneD & state.laneB;
        state.laneaA &= ~ state.laneab;
        state.laneaA ^= state.lanebR;
        state.laneaA = state.laneT & ~ state.laneaA;
        state.lanebR = state.laneaR & ~ state.laneD;
        state.lanebR ^= state.laneby;
        state.laneaa ^= state.lanebR;
        state.laneao ^= state.laneaa;
        state.lanecd ^= state.laneao;
        state.lanebh = state.laneD & ~ state.lanebh;
        state.lanebh ^= state.laneaR;
        state.lanes ^= state.lanebh;
        state.laneba = state.laneD & ~ state.laneba;
        state.laneba ^= state.laneby;
        state.lanebL ^= state.laneba;
        state.lanebL = state.laneT & ~ state.lanebL;
        state.lanebL ^= state.lanes;
        state.lanee ^= state.lanebL;
        state.laneB &= state.laneD;
        state.laneB ^= state.laned;
        state.laneB |= state.laneab;
        state.laneB ^= state.lanecA;
        state.laneaA ^= state.laneB;
        state.lanew ^= state.laneaA;
        // lanecF and lanew are combined in all the basic ways. laned works out to lanecF | lanew,
        // equal to laneaA, and lanes to lanew & lanecF, equal to laneba, because x & ~(x & ~y) is
        // x & y.
        state.laneaA = state.lanecF | state.lanew;
        state.laneB = state.lanecF ^ state.lanew;
        state.lanecA = state.lanecF & ~ state.lanew;
        state.laned = state.lanecA | state.lanew;
        state.lanebL = state.lanew & ~ state.lanecF;
        state.lanes = state.lanew & ~ state.lanebL;
        state.laneba = state.lanew & state.lanecF;
        // A new strand runs from lanea through laneat and lanebk into laneS. laneS, together with
        // lanebC, lanebs, laneae and laneK, then drives the next block.
        state.laneat ^= state.lanea;
        state.lanebk ^= state.laneat;
        state.lanebk = state.lanebn & ~ state.lanebk;
        state.lanebk ^= state.laneaQ;
        state.laneaY ^= state.lanebk;
        state.laneS ^= state.laneaY;
        state.laneaY = state.laneS & ~ state.lanebC;
        // lanebk and laneaY end with the same value, laneS & ~lanebC & ~lanebs, since laneaY is
        // masked with ~lanebs right after lanebk copies it.
        state.lanebk = state.laneaY & ~ state.lanebs;
        state.laneaY &= ~ state.lanebs;
        state.laneaQ = state.lanebC | state.laneS;
        // (lanebs | laneaQ) ^ laneaQ keeps the bits of lanebs outside laneaQ. For lanebs 0101 and
        // laneaQ 0011 that gives 0111 ^ 0011 = 0100.
        state.laneat = state.lanebs | state.laneaQ;
        state.laneat ^= state.laneaQ;
        state.laneaE ^= state.laneat;
        // OR with laneK forces bits to 1. laneaE, laneaV, laneaX, laneau, laneaR and lanech are
        // all treated this way, while laneat is instead cleared with & ~laneK.
        state.laneaE |= state.laneK;
        state.laneat = state.laneaQ & ~ state.lanebC;
        state.laneat |= state.lanebs;
        state.laneaY ^= state.laneaQ;
        state.laneaY = state.laneae & ~ state.laneaY;
        state.laneaY ^= state.lanebC;
        state.lanecg ^= state.laneaY;
        // lanebe is applied as an OR to lanecg and lanech, and as an AND-NOT to laneaE and laneaR.
        state.lanecg |= state.lanebe;
        state.laneaY = state.lanebC & ~ state.laneS;
        state.laneaV ^= state.laneaY;
        state.laneaV &= state.laneae;
        state.laneaE ^= state.laneaV;
        state.laneaE &= ~ state.lanebe;
        state.laneaV = state.laneaY & ~ state.lanebs;
        state.laneaV &= ~ state.laneae;
        state.laneaV |= state.laneK;
        state.laneaY &= ~ state.lanebs;
        state.laneaY ^= state.laneaQ;
        state.laneaX ^= state.laneaY;
        state.laneaX |= state.laneK;
        state.laneaY = state.laneS ^ state.lanebC;
        state.lanea = state.lanebs | state.laneaY;
        state.lanea ^= state.laneaQ;
        state.laneby = state.laneae & ~ state.lanea;
        state.lanebk ^= state.laneaY;
        state.lanebk |= state.laneae;
        state.lanebh = state.laneS & state.lanebC;
        state.laneau ^= state.lanebh;
        state.laneau |= state.laneK;
        state.laneaR = state.lanebh & ~ state.lanebs;
        state.laneaR ^= state.laneaQ;
        state.laneaR |= state.laneK;
        // lanebs | lanebh XOR lanebh is lanebs & ~lanebh, the same reduction used for laneat
        // above.
        state.laneao = state.lanebs | state.lanebh;
        state.laneao ^= state.lanebh;
        state.lanech ^= state.laneao;
        state.lanech |= state.laneK;
        state.laneao = state.lanebh & state.laneae;
        state.laneaa = state.lanebs | state.lanebh;
        state.laneaa ^= state.laneaY;
        state.laneao ^= state.laneaa;
        state.laneaV ^= state.laneao;
        state.laneao = state.lanebC & ~ state.lanebh;
        state.laneaa = state.lanebs | state.laneao;
        state.laneaa = state.laneae & ~ state.laneaa;
        state.lanebR = state.lanebs | state.laneao;
        state.lanebR ^= state.laneaQ;
        state.laneaa ^= state.lanebR;
        state.laneaR ^= state.laneaa;
        state.laneaR &= ~ state.lanebe;
        state.laneat ^= state.laneao;
        state.laneca ^= state.laneat;
        state.laneau ^= state.laneca;
        state.lanecg ^= state.laneau;
        // lanex absorbs the lanecg chain, and lanecg is reused at once as lanebJ ^ lanex. At this
        // point lanebJ is still laneaj & ~laneF from the laneaj block.
        state.lanex ^= state.lanecg;
        state.lanecg = state.lanebJ ^ state.lanex;
        state.laneau = state.lanep | state.lanecg;
        state.laneca = state.lanecg & state.lanep;
        state.laneca ^= state.lanecg;
        state.laneca = state.laneh & ~ state.laneca;
        state.lanecg = state.lanex & ~ state.lanecE;
        state.lanecg ^= state.lanebB;
        state.laneaq ^= state.lanecg;
        state.laneaq = state.laneh & ~ state.laneaq;
        state.laneao = state.lanex & state.lanecw;
        state.laneao ^= state.lanebB;
        state.laneao |= state.lanep;
        state.laneaa = state.lanex & ~ state.lanebB;
        state.laneaa ^= state.lanebx;
        state.laneau ^= state.laneaa;
        state.laneau = state.laneh & ~ state.laneau;
        state.laneaa = state.lanex & state.laneaj;
        state.laneao ^= state.laneaa;
        state.laneau ^= state.laneao;
        // laneau, laneaq and lanebK are each combined with laneN after laneh-masked terms are
        // mixed in.
        state.laneau &= state.laneN;
        state.laneao = state.lanex & ~ state.lanecE;
        state.laneao ^= state.lanebx;
        state.lanecy ^= state.laneao;
        state.laneaq ^= state.lanecy;
        state.laneaq &= state.laneN;
        state.lanecy = state.lanex & state.laneaj;
        state.lanecy ^= state.laneF;
        state.lanebK ^= state.lanecy;
        state.lanebK &= state.laneh;
        state.lanecy = state.lanex & ~ state.lanebB;
        state.lanecy ^= state.lanebJ;
        state.lanebK ^= state.lanecy;
        state.lanebK = state.laneN & ~ state.lanebK;
        state.lanecw = state.lanex & ~ state.lanecw;
        state.lanecw ^= state.lanecE;
        state.laneag ^= state.lanecw;
        state.lanecw = state.lanex & state.lanebB;
        state.lanecw ^= state.lanecz;
        state.lanecC ^= state.lanecw;
        state.lanecC &= state.laneh;
        state.laneaF ^= state.lanecw;
        // laneaF, carrying its value from the opening group XORed with lanecw, passes into laneaD
        // here. laneaD is overwritten a few lines later, so these reads must stay where they are.
        state.laneaD ^= state.laneaF;
        state.lanebK ^= state.laneaD;
        state.lanebK ^= state.lanebs;
        state.laneaD = state.lanex & state.laneaj;
        state.laneaD ^= state.laneaj;
        state.laneaD &= state.lanep;
        state.laneaD = state.laneh & ~ state.laneaD;
        state.laneaD ^= state.laneag;
        state.laneag = state.lanex & ~ state.lanebB;
        state.laneag ^= state.lanebB;
        state.lanecB ^= state.laneag;
        state.lanecB &= state.laneh;
        state.lanecB = state.laneN & ~ state.lanecB;
        state.lanecB ^= state.laneaD;
        // laneG is updated by XOR. laneG & ~lanecd is then written to lanecB, laneaD and laneag
        // alike, and each of these copies is changed in a different way later.
        state.laneG ^= state.lanecB;
        state.lanecB = state.laneG & ~ state.lanecd;
        state.laneaD = state.laneG & ~ state.lanecd;
        state.laneag = state.laneG & ~ state.lanecd;
        // (lanecd | laneG) ^ laneG leaves lanecd & ~laneG, the mirror of the three lanes just
        // above, while laneaF keeps the plain union.
        state.lanebB = state.lanecd | state.laneG;
        state.lanebB ^= state.laneG;
        state.laneaF = state.lanecd | state.laneG;
        state.lanecw = state.lanex & ~ state.laneaj;
        state.lanecw ^= state.lanebJ;
        state.lanebJ = state.lanecw ^ state.lanep;
        state.lanecC ^= state.lanebJ;
        state.laneaq ^= state.lanecC;
        // laneY receives the laneaq chain and is then crossed with lanee. lanecE ends as lanee &
        // laneY, equal to lanecC, and laneao as lanee | laneY, equal to laneaq.
        state.laneY ^= state.laneaq;
        state.laneaq = state.lanee | state.laneY;
        state.lanecC = state.laneY & state.lanee;
        state.lanebJ = state.laneY ^ state.lanee;
        state.lanecz = state.lanee & ~ state.laneY;
        state.lanecE = state.lanee & ~ state.lanecz;
        state.lanecy = state.laneY & ~ state.lanee;
        state.laneao = state.lanee | state.lanecy;
        state.lanecw |= state.lanep;
        state.lanecw ^= state.lanecg;
        state.laneca ^= state.lanecw;
        state.laneau ^= state.laneca;
        // laneac takes laneau. laneac was used as a mask throughout the laneM block above, so all
        // those uses saw its entry value.
        state.laneac ^= state.laneau;
        state.laneat |= state.laneae;
        state.laneat ^= state.lanea;
        state.laneat &= ~ state.laneK;
        state.lanebh |= state.laneae;
        state.lanech ^= state.lanebh;
        state.lanech |= state.lanebe;
        state.lanech ^= state.laneaV;
        // lanebn receives lanech and becomes the main mask for the block below, paired mostly with
        // lanebE, lanel, lanecf, lanebz and laneP.
        state.lanebn ^= state.lanech;
        state.lanech = state.lanebn & ~ state.lanebE;
        state.laneaV = state.lanech & ~ state.lanel;
        state.laneaV ^= state.lanebn;
        state.lanebh = state.lanecf | state.laneaV;
        state.lanebh ^= state.lanebn;
        state.lanebh |= state.laneP;
        state.laneae = state.lanech & ~ state.lanecf;
        state.lanea = state.lanech & ~ state.lanecf;
        state.lanecc = state.lanebn & ~ state.lanecc;
        state.lanecc ^= state.laneb;
        // laneb and laneau both read lanecc before it is reassigned as lanebE & ~lanebn, so that
        // reassignment must come after both reads.
        state.laneb = state.lanebz & state.lanecc;
        state.laneau = state.lanebn | state.laneap;
        state.laneau &= ~ state.lanebz;
        state.laneau ^= state.lanecc;
        state.lanecc = state.lanebE & ~ state.lanebn;
        state.laneca = state.lanecc & ~ state.lanel;
        state.lanecw = state.laneca & ~ state.lanecf;
        state.laneca |= state.lanecf;
        state.lanebA |= state.lanebn;
        state.lanebA ^= state.laneam;
        state.laneb ^= state.lanebA;
        state.lanebA = state.lanebE | state.lanebn;
        state.lanecg = state.lanel | state.lanebA;
        state.lanebx = state.lanecf | state.lanebA;
        state.lanebx ^= state.lanebA;
        state.laneaa = state.lanebA & ~ state.lanel;
        state.laneaa ^= state.lanebE;
        state.lanea ^= state.laneaa;
        state.lanea |= state.laneP;
        // laneaa, lanebR and laner are all set to lanebA & ~lanel, the same AND-NOT that fed
        // laneaa before it was XORed with lanebE.
        state.laneaa = state.lanebA & ~ state.lanel;
        state.lanebR = state.lanebA & ~ state.lanel;
        state.laneaQ = state.lanebA & ~ state.lanebn;
        state.laneck = state.lanel | state.laneaQ;
        state.laneck ^= state.lanech;
        state.laner = state.lanebA & ~ state.lanel;
        state.laner |= state.lanecf;
        state.lanecm &= state.lanebn;
        state.lanecm = state.lanebz & ~ state.lanecm;
        state.laneaf = state.lanebE & state.lanebn;
        state.lanecD = state.laneaf & ~ state.lanel;
        state.lanecD ^= state.lanebn;
        state.laneW = state.lanecf | state.lanecD;
        state.lanecD &= state.lanecf;
        state.lanecD ^= state.lanebn;
        state.lanecD |= state.laneP;
        state.laneaS = state.lanebn & ~ state.laneaf;
        state.lanebH = state.lanel | state.laneaS;
        state.lanebH ^= state.lanebA;
        state.laneca ^= state.lanebH;
        state.lanebh ^= state.laneca;
        state.lanebR ^= state.laneaS;
        state.laneav ^= state.lanebR;
        state.laneav &= ~ state.laneP;
        state.laneav ^= state.lanebx;
        // lanebi & ~x is the last mask applied to laneav; lanebi also masks laneae, lanecA and
        // lanecr later in the block.
        state.laneav = state.lanebi & ~ state.laneav;
        state.lanecw ^= state.laneaf;
        state.lanebx = state.laneaf & ~ state.lanel;
        state.lanebx ^= state.lanecc;
        state.lanecc = state.lanel | state.lanebn;
        state.lanecc ^= state.lanebA;
        state.lanecc = state.lanecf & ~ state.lanecc;
        state.lanecc ^= state.lanebn;
        state.lanecc &= ~ state.laneP;
        state.laneg &= ~ state.lanebn;
        state.laneaw &= state.lanebn;
        state.laneaw ^= state.laneaU;
        state.laneaw &= state.lanebz;
        state.laneaw ^= state.lanecu;
        state.laneaw |= state.lanecf;
        state.laneaw ^= state.laneb;
        // laneQ is updated a second time, after all the laneQ-masked lines above have consumed its
        // earlier value. The laneQ uses from here on, starting with laneaw and laneb, see the new
        // value.
        state.laneQ ^= state.laneaw;
        state.laneaw = state.laneQ & ~ state.lanecE;
        state.laneaw ^= state.laneY;
        state.laneaw |= state.lanebu;
        state.laneb = state.laneQ & ~ state.lanecy;
        state.lanecu = state.lanebE ^ state.lanebn;
        state.laneaU = state.lanecu & ~ state.lanel;
        state.laneaU ^= state.laneaf;
        state.laneW ^= state.laneaU;
        state.lanecD ^= state.laneW;
        state.lanecg ^= state.lanecu;
        state.laner ^= state.lanecg;
        state.lanea ^= state.laner;
        state.laneav ^= state.lanea;
        // laneo receives laneav and is then paired with lanecF, lanew, lanebL, laneB and lanecA.
        // By the identity used earlier, laneav becomes lanecF & ~laneo and laneca becomes laneB &
        // ~laneo.
        state.laneo ^= state.laneav;
        state.laneav = state.laneo & state.lanecF;
        state.laneav ^= state.lanecF;
        state.lanea = state.laneaA ^ state.laneo;
        state.laner = state.laneo & state.lanecF;
        state.laner ^= state.lanew;
        state.lanecg = state.laneo & state.lanebL;
        // (laneo & ~lanecF) ^ lanecF is 1 wherever either lane is 1, so laneW holds laneo |
        // lanecF. For laneo 0110 and lanecF 0011 the steps give 0100 ^ 0011 = 0111.
        state.laneW = state.laneo & ~ state.lanecF;
        state.laneW ^= state.lanecF;
        state.laneaU = state.laneo & state.lanew;
        state.laneaU ^= state.lanebL;
        state.laneaf = state.laneo & state.lanecA;
        state.laneaf ^= state.laned;
        state.laned &= state.laneo;
        state.laned ^= state.laneba;
        state.lanebA = state.laneo & ~ state.laneB;
        state.lanebA ^= state.lanebL;
        // lanebR and laneaS both start as laneo & ~lanecF and differ only in the lane XORed in
        // next, lanew or lanecA.
        state.lanebR = state.laneo & ~ state.lanecF;
        state.lanebR ^= state.lanew;
        state.laneaS = state.laneo & ~ state.lanecF;
        state.laneaS ^= state.lanecA;
        state.laneca = state.laneo & state.laneB;
        state.laneca ^= state.laneB;
        state.lanebH = state.laneo & ~ state.laneaA;
        state.lanebH ^= state.laneba;
        state.laneba = state.laneo & state.lanecF;
        state.laneba ^= state.lanecA;
        state.lanecA = state.lanecu & ~ state.lanel;
        state.lanecA ^= state.lanech;
        state.laneae ^= state.lanecA;
        state.laneae &= ~ state.laneP;
        state.laneae = state.lanebi & ~ state.laneae;
        state.lanecA = state.lanecf | state.lanecu;
        state.lanecA ^= state.laneaV;
        state.lanecA &= ~ state.laneP;
        state.lanecA ^= state.lanecw;
        state.lanecA &= state.lanebi;
        state.lanecA ^= state.lanebh;
        state.lanebb ^= state.lanecA;
        state.laneaa ^= state.lanecu;
        state.laneaa |= state.lanecf;
        state.laneaa ^= state.laneck;
        state.lanecc ^= state.laneaa;
        state.laneae ^= state.lanecc;
        // laneK takes laneae here, so the laneK masks in the lanebs block above all saw laneK's
        // entry value.
        state.laneK ^= state.laneae;
        state.lanecq &= ~ state.lanebn;
        state.laneaP &= state.lanebn;
        state.laneaP &= state.lanebz;
        state.lanebp = state.lanebn & ~ state.lanebp;
        state.lanebp ^= state.lanecv;
        state.lanebp &= state.lanebz;
        state.lanebp ^= state.laneg;
        state.lanebp |= state.lanecf;
        state.lanecr &= state.lanebn;
        state.lanecr ^= state.laneaT;
        state.lanecr &= state.lanebz;
        state.lanecr ^= state.lanecq;
        state.lanecr |= state.lanecf;
        state.lanecr ^= state.laneau;
        // laneM is updated only now, well after the laneM block consumed its previous value;
        // moving this line upward would change nearly all of that block.
        state.laneM ^= state.lanecr;
        state.lanecr = state.lanecf | state.lanebn;
        state.lanecr ^= state.lanebx;
        state.lanecr |= state.laneP;
        state.lanecs = state.lanebn & ~ state.lanecs;
        state.lanecs ^= state.laneai;
        state.laneai = state.lanel | state.lanebn;
        state.laneai |= state.lanecf;
        state.laneai ^= state.laneaQ;
        state.lanecr ^= state.laneai;
        state.lanecr = state.lanebi & ~ state.lanecr;
        state.lanecr ^= state.lanecD;
        // laneay takes lanecr and is paired with laneG and lanecd for the next group. lanecq ends
        // as laneG & ~laneay, and laneaT, after its first line, is laneG & laneay.
        state.laneay ^= state.lanecr;
        state.lanecr = state.laneG | state.laneay;
        state.lanecD = state.lanecd | state.lanecr;
        state.lanecr |= state.lanecd;
        state.lanecr ^= state.laneay;
        state.laneai = state.laneay ^ state.laneG;
        state.laneaQ = state.lanecd | state.laneai;
        state.lanebx = state.laneai & ~ state.lanecd;
        state.laneau = state.laneai ^ state.lanecd;
        state.lanecq = state.laneG & ~ state.laneay;
        state.laneaT = state.laneG & ~ state.lanecq;
        state.laneaT |= state.lanecd;
        state.laneaT ^= state.lanecq;
        state.lanecB ^= state.lanecq;
        state.lanebx ^= state.lanecq;
        state.laneg = state.laneay & state.laneG;
        state.laneg ^= state.lanecd;
        state.lanecv = state.laneay & ~ state.laneG;
        // laneG | (laneay & ~laneG) gives laneG | laneay, which laneaQ absorbs on the next line.
        state.laneae = state.laneG | state.lanecv;
        state.laneaQ ^= state.laneae;
        state.laneae &= ~ state.lanecd;
        state.laneae ^= state.laneay;
        state.lanecc = state.lanecd | state.lanecv;
        state.lanecc ^= state.laneai;
        state.laneai = state.lanecv & ~ state.lanecd;
        state.laneag ^= state.lanecv;
        state.lanecp = state.lanebn & ~ state.lanecp;
        state.lanecp ^= state.lanebY;
        state.lanecp = state.lanebz & ~ state.lanecp;
        state.lanecp ^= state.lanecs;
        state.lanebp ^= state.lanecp;
        // laney takes lanebp. With laneaI as the outer mask, laney then finishes lanebp, lanebB,
        // laneaF, lanecq, lanecr, laneg and laneag.
        state.laney ^= state.lanebp;
        state.lanecr &= ~ state.laney;
        state.lanecr ^= state.laneau;
        state.lanebp = state.lanebB & state.laney;
        state.lanebp ^= state.laneaF;
        state.lanebp = state.laneaI & ~ state.lanebp;
        state.laneae |= state.laney;
        state.laneaD = state.laney & ~ state.laneaD;
        state.laneaD ^= state.laneaQ;
        state.lanebB &= state.laney;
        state.lanebB ^= state.lanecD;
        state.lanebp ^= state.lanebB;
        // (lanecq & ~laney) ^ lanecq keeps only the bits where laney is 1, so lanebB becomes
        // lanecq & laney before the laneaI mask.
        state.lanebB = state.lanecq & ~ state.laney;
        state.lanebB ^= state.lanecq;
        state.lanebB = state.laneaI & ~ state.lanebB;
        state.lanebB ^= state.laneaD;
        state.lanecc = state.laney & ~ state.lanecc;
        state.lanecc ^= state.laneau;
        state.laneaF = state.laney & ~ state.laneaF;
        state.laneaF ^= state.lanebx;
        state.laneaF = state.laneaI & ~ state.laneaF;
        state.laneaF ^= state.laneae;
        state.lanecq = state.laney & ~ state.lanecq;
        state.lanecq ^= state.laneay;
        state.lanecq = state.laneaI & ~ state.lanecq;
        state.lanecq ^= state.lanecr;
        state.laneaT ^= state.laney;
        state.lanecr = state.laney & ~ state.laneg;
        state.lanecr ^= state.laneay;
        state.lanecr &= state.laneaI;
        state.lanecr ^= state.laneaT;
        state.laneg |= state.laney;
        state.laneg ^= state.laneau;
        state.laneg = state.laneaI & ~ state.laneg;
        state.laneau = state.laneG | state.laney;
        state.laneag &= state.laney;
        state.laneag ^= state.lanecB;
        state.laneag = state.laneaI & ~ state.laneag;
        state.laneag ^= state.lanecc;
        state.lanecc = state.laney & ~ state.laneG;
        state.laneai &= state.laney;
        state.laneai ^= state.laneG;
        state.laneg ^= state.laneai;
        state.laneai = state.laney & ~ state.laneG;
        state.lanect &= state.lanebn;
        state.lanect ^= state.lanebG;
        state.laneaP ^= state.lanect;
        state.laneaP &= ~ state.lanecf;
        state.laneam = state.lanebn & ~ state.laneam;
        state.laneam ^= state.lanecl;
        state.lanecm ^= state.laneam;
        state.laneaP ^= state.lanecm;
        state.laneaP ^= state.laneS;
        // lanebs becomes laneS & ~lanebs only after every earlier mask that used lanebs has been
        // computed. The result flows through lanebk, laneat and laneaR into lanebl.
        state.lanebs = state.laneS & ~ state.lanebs;
        state.lanebs ^= state.laneaY;
        state.lanebk ^= state.lanebs;
        state.laneat ^= state.lanebk;
        state.laneaR ^= state.laneat;
        // lanebl joins lanej and lanebE as this group's inputs; laneat, for instance, starts as
        // lanebE & lanej & ~lanebl.
        state.lanebl ^= state.laneaR;
        state.laneaR = state.lanej & ~ state.lanebl;
        state.laneat = state.lanebE & state.laneaR;
        state.lanebk = state.lanebl & state.lanej;
        state.laneaY = state.lanebE & state.lanebk;
        state.laneaY ^= state.laneaR;
        state.laneaY |= state.laneal;
        state.laneaR = state.lanej | state.lanebl;
        state.laneaR = state.lanebE & ~ state.laneaR;
        state.laneaR &= state.laneal;
        state.laneaR ^= state.laneaW;
        // (lanebE & laneaW) ^ laneaW leaves laneaW & ~lanebE, so laneS is lanebl & ~lanej &
        // ~lanebE before laneal masks it.
        state.laneaW = state.lanebl & ~ state.lanej;
        state.laneS = state.lanebE & state.laneaW;
        state.laneS ^= state.laneaW;
        state.laneS &= state.laneal;
        state.laneat ^= state.laneaW;
        state.lanecm = state.laneal | state.laneat;
        state.laneat &= state.laneal;
        state.laneaW |= state.lanej;
        state.laneam = state.lanebE & state.laneaW;
        state.laneam ^= state.lanebk;
        state.laneat ^= state.laneam;
        state.laneaW ^= state.lanebE;
        state.laneaW &= state.laneal;
        state.laneaW ^= state.lanebM;
        state.laneaW = state.laneaL & ~ state.laneaW;
        state.lanebM = state.lanebl & ~ state.laneal;
        state.lanebM ^= state.lanebS;
        state.lanebM = state.laneaL & ~ state.lanebM;
        state.lanebM ^= state.laneat;
        state.lanebM &= ~ state.lanebi;
        state.laneat = state.lanebl ^ state.lanej;
        state.lanebO ^= state.laneat;
        state.lanebO &= state.laneaL;
        state.lanebO ^= state.laneaR;
        state.laneaR = state.lanebE & ~ state.laneat;
        state.laneaR ^= state.lanej;
        state.lanebS = state.laneal | state.laneaR;
        state.laneaR |= state.laneal;
        state.laneam = state.lanebE & ~ state.laneat;
        state.laneam ^= state.lanebl;
        state.laneaR ^= state.laneam;
        state.laneaR = state.laneaL & ~ state.laneaR;
        state.laneaR ^= state.lanecm;
        state.laneaR &= ~ state.lanebi;
        state.lanecm = state.lanebE & ~ state.laneat;
        state.lanecm |= state.laneal;
        state.lanebk = state.lanebE & ~ state.lanebl;
        state.lanebk ^= state.laneat;
        state.lanebk ^= state.laneal;
        state.lanebI ^= state.lanebl;
        state.laneaY ^= state.lanebI;
        state.lanet ^= state.laneaY;
        state.laneaR ^= state.lanet;
        // laneE takes laneaR, and laner is then cleared wherever the new laneE is set. laner had
        // held its laneo-derived value since the laneo block.
        state.laneE ^= state.laneaR;
        state.laner &= ~ state.laneE;
        state.laneaR = state.laneaL & state.lanebI;
        state.laneaR ^= state.lanebk;
        state.lanebM ^= state.laneaR;
        // laneO is updated here, so the laneO mask in the lanebP strand near the start saw its
        // earlier value. The new laneO is then paired with laney to build lanebk, laneae, lanebx
        // and others.
        state.laneO ^= state.lanebM;
        state.lanebM = state.laneO ^ state.laney;
        state.laneaR = state.laneG | state.laneO;
        state.laneaR ^= state.lanebM;
        state.lanebk = state.laneO & ~ state.laney;
        state.lanet = state.lanebk & ~ state.laneG;
        state.laneaY = state.lanebk & ~ state.laneG;
        state.lanecl = state.laney | state.lanebk;
        state.lanect = state.lanecl & ~ state.laneG;
        state.lanebG = state.lanecl & ~ state.laneG;
        state.lanebG ^= state.laney;
        state.laneai ^= state.lanebk;
        state.lanecB = state.lanebk & ~ state.laneG;
        state.lanecB ^= state.laney;
        state.laneaT = state.laneO | state.laney;
        state.laneau ^= state.laneaT;
        state.laneaT = state.laneO & ~ state.laneG;
        state.laneae = state.laney & ~ state.laneO;
        state.laneaY ^= state.laneae;
        // laneae is laney & ~laneO, so laney & ~laneae is laney & laneO.
        state.lanebx = state.laney & ~ state.laneae;
        state.lanect ^= state.lanebx;
        state.laneaD = state.laneG | state.lanebx;
        state.laneaD ^= state.laneae;
        state.lanecD = state.laneae & ~ state.laneG;
        state.lanecD ^= state.lanecl;
        state.lanecl = state.laneae ^ state.laneG;
        // (laneO & ~laneG) ^ laneO leaves laneO & laneG.
        state.laneaQ = state.laneO & ~ state.laneG;
        state.laneaQ ^= state.laneO;
        state.lanecp = state.laneO & state.laney;
        state.lanecp &= ~ state.laneG;
        state.lanecp ^= state.lanebx;
        state.lanebS ^= state.lanebI;
        state.lanebS &= state.laneaL;
        state.lanecm ^= state.lanebI;
        state.lanebS ^= state.lanecm;
        state.lanebS |= state.lanebi;
        state.lanebS ^= state.lanebO;
        state.lanem ^= state.lanebS;
        state.lanebS = state.lanebE & state.lanebl;
        state.lanebS ^= state.laneat;
        state.laneat = state.laneal & state.lanebS;
        state.laneat ^= state.lanebI;
        state.laneaW ^= state.laneat;
        state.lanebS = state.laneal & ~ state.lanebS;
        state.lanebS ^= state.laneam;
        state.lanebS &= state.laneaL;
        state.lanebS ^= state.laneS;
        state.lanebS |= state.lanebi;
        state.lanebS ^= state.laneaW;
        // laneA takes lanebS. The laneQ block near the start used laneA as a mask and so saw its
        // entry value; laneA now pairs with lanee, laneQ and lanebu for the final group.
        state.laneA ^= state.lanebS;
        // (laneA & lanee) ^ lanee is lanee & ~laneA. laneQ & ~ of that keeps the laneQ bits where
        // lanee is 0 or laneA is 1.
        state.lanebS = state.laneA & state.lanee;
        state.lanebS ^= state.lanee;
        state.lanebS = state.laneQ & ~ state.lanebS;
        state.laneaW = state.laneA & state.lanecy;
        state.laneaW ^= state.lanee;
        state.laneS = state.laneQ & ~ state.laneaW;
        state.laneaW = state.laneQ & ~ state.laneaW;
        state.laneam = state.lanee ^ state.laneA;
        state.laneam = state.laneQ & ~ state.laneam;
        state.laneat = state.laneA & state.lanebJ;
        state.laneat ^= state.lanebJ;
        state.lanebI = state.laneQ & ~ state.laneA;
        state.lanebO = state.laneA & state.lanee;
        state.lanebO ^= state.lanecE;
        state.lanebO = state.laneQ & ~ state.lanebO;
        state.lanecm = state.laneA & ~ state.lanecy;
        state.lanecm ^= state.lanecz;
        state.lanebI ^= state.lanecm;
        state.lanebS ^= state.lanecm;
        state.lanebS &= ~ state.lanebu;
        state.lanecm = state.laneA & ~ state.lanee;
        state.lanecm ^= state.lanecz;
        state.lanecm &= state.laneQ;
        state.lanebx = state.laneA & state.lanecz;
        state.lanebx ^= state.lanecz;
        state.lanecs = state.laneA & ~ state.lanecz;
        state.lanecs ^= state.laneY;
        state.laneam ^= state.lanecs;
        state.laneam &= ~ state.lanebu;
        // laneaq still holds lanee | laneY. The chain keeps the laneA bits outside it, clears the
        // bits where laneQ is set, then ORs in lanebu.
        state.laneaq = state.laneA & ~ state.laneaq;
        state.laneaq &= ~ state.laneQ;
        state.laneaq |= state.lanebu;
        state.laneaq ^= state.lanebI;
        state.lanebI = state.laneA & state.laneY;
        state.lanebI ^= state.lanecE;
        state.lanebI = state.laneQ & ~ state.lanebI;
        state.lanecs = state.laneA & state.lanee;
        state.lanecs = state.laneQ & ~ state.lanecs;
        state.lanecs ^= state.laneat;
        state.lanecs &= ~ state.lanebu;
        state.lanecv = state.laneA & ~ state.lanecz;
        state.lanecv ^= state.lanee;
        // laneb, set from laneQ & ~lanecy right after laneQ's second update, takes lanecv and is
        // folded into laneaw as the final step. laneaw had been built at that same point from
        // laneQ, lanecE, laneY and lanebu.
        state.laneb ^= state.lanecv;
        state.laneaw ^= state.laneb;
    }
}
