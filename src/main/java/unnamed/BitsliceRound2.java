/*
 * Runs one long, fixed, straight-line chain of bitwise AND, OR, XOR and AND-NOT steps over the
 * word fields of a CipherState object, which the constructor receives and every call then changes
 * in place. No shifts, additions or comparisons occur, so each bit of every result depends only on
 * the same bit of its operands, and every bit lane is computed independently of the others. Many
 * fields serve twice. Some are read as inputs and later updated by an XOR fold, while others are
 * overwritten and reused for intermediate values, so the exact order of the statements is part of
 * the result. Nothing is returned; a call's effect is the new contents of the state.
 */
package unnamed;

/**
 * Applies a fixed sequence of bitwise mixing operations to the shared state words.
 */
final class BitsliceRound2 implements BlockTransform {

    /**
     * Holds every word this transform reads and writes. All work goes through this reference, so
     * if the same CipherState object is held elsewhere, that holder sees the changes once a call
     * returns.
     */
    private CipherState state;

    /**
     * Stores the given reference as is. A null argument is accepted here, but the first field
     * access in transform then throws a NullPointerException.
     */
    BitsliceRound2(CipherState state) {
        this.state = state;
    }

    /**
     * Runs the whole sequence in one pass with no branches or loops, so the set of fields read and
     * written is the same on every call. Each statement assigns one field from one or two others,
     * and later statements read values written by earlier ones. Moving a statement past another
     * that writes one of its operands, or that reads its target, changes the outcome.
     */
    @Override
    final public void transform(byte in[], byte out[]) {
        state.ap = state.ap & ~state.I;
        state.ap = state.bJ ^ state.ap;
        state.ap = state.bb | state.ap;
        state.ap = state.ar ^ state.ap;
        // The chain built in ap is folded by XOR into am and then into T. T therefore ends as its
        // old value XOR the old am XOR the freshly built ap, and applying the same XOR a second
        // time would cancel it.
        state.am = state.ap ^ state.am;
        state.T = state.am ^ state.T;
        state.bk = state.c | state.bk;
        state.bk = state.aQ ^ state.bk;
        state.bk = state.bk | state.I;
        state.bk = state.bW ^ state.bk;
        state.aS = state.bk ^ state.aS;
        state.aS = state.k & state.aS;
        state.aS = state.bL ^ state.aS;
        // R is updated by XOR with the chain in aS rather than replaced, so each bit of R flips
        // exactly where that chain has a 1.
        state.R = state.aS ^ state.R;
        // aA first takes in bm and is then folded into E. From here on, every read of E sees this
        // updated value until E is XOR-updated again further down.
        state.aA = state.bm ^ state.aA;
        state.E = state.aA ^ state.E;
        // Once its value has gone into E, aA is overwritten with E & a, the common term for the
        // group of derived words that follows.
        state.aA = state.E & state.a;
        state.bm = state.ak & ~state.aA;
        // aS and bL both start from the same product ak & aA. Each needs its own copy because the
        // two are then changed differently: bL on the next two lines, aS later when s is XORed in.
        state.aS = state.ak & state.aA;
        state.bL = state.ak & state.aA;
        state.bL = state.ac & ~state.bL;
        state.bk = state.ac & state.aA;
        // bW = a & ~aA, and since aA is E & a this equals a & ~E. A bit with a=1 and E=0 gives 1;
        // a=1 and E=1 gives 0.
        state.bW = state.a & ~state.aA;
        // aQ, am, ap and the new bW all start from ak & ~bW. The assignment that replaces bW has
        // to stay last in this group, because the three lines before it read the previous bW.
        state.aQ = state.ak & ~state.bW;
        state.am = state.ak & ~state.bW;
        state.am = state.E ^ state.am;
        state.ap = state.ak & ~state.bW;
        state.ap = state.aA ^ state.ap;
        state.ap = state.ap | state.ac;
        state.bW = state.ak & ~state.bW;
        // A separate chain mixes E with ce, ch, M, be and g into ar and bJ. ar is rebuilt several
        // times, and each version is read before it is overwritten.
        state.ar = state.E | state.ce;
        state.ar = state.ch ^ state.ar;
        state.ar = state.ar ^ state.M;
        state.bJ = state.be & ~state.E;
        state.bJ = state.bJ & state.M;
        state.bJ = state.ch ^ state.bJ;
        state.bJ = state.bJ & ~state.g;
        state.bJ = state.ar ^ state.bJ;
        state.ar = state.ce & ~state.E;
        state.ar = state.ah ^ state.ar;
        state.ar = state.ar & state.M;
        // aT = E | a. The next two lines turn ak & ~aT into aT ^ (ak & ~aT), which is aT | ak.
        // Then ac & ~aJ keeps only the ac bits outside that union.
        state.aT = state.E | state.a;
        state.aJ = state.ak & ~state.aT;
        state.aJ = state.aT ^ state.aJ;
        state.aJ = state.ac & ~state.aJ;
        state.bh = state.ak & state.aT;
        state.bh = state.E ^ state.bh;
        state.bk = state.bh ^ state.bk;
        state.bk = state.M | state.bk;
        state.bh = state.ac & state.bh;
        state.cg = state.aT | state.ac;
        // bm must take in aT before aT is overwritten on the following line, because that line
        // builds aT from the updated bm.
        state.bm = state.aT ^ state.bm;
        state.aT = state.bm ^ state.ac;
        // s = E & ~a is one of several one-term products of E and a: E & a in aA, a & ~E later in
        // bR, and E ^ a in aT. The following lines combine these with ak, ac and M.
        state.s = state.E & ~state.a;
        state.bW = state.s ^ state.bW;
        state.bW = state.bW & ~state.ac;
        state.bW = state.bX ^ state.bW;
        state.bA = state.s ^ state.ak;
        state.bh = state.bA ^ state.bh;
        state.bA = state.s & ~state.ac;
        state.bA = state.bm ^ state.bA;
        state.bA = state.M | state.bA;
        state.aS = state.s ^ state.aS;
        state.bm = state.ak & state.s;
        state.bm = state.aA ^ state.bm;
        state.bm = state.ac & ~state.bm;
        state.bm = state.aS ^ state.bm;
        state.bm = state.bm & ~state.M;
        state.bm = state.aT ^ state.bm;
        // s is narrowed by ak before aT is recomputed as E ^ a, and the XOR of the two then forms
        // the new s.
        state.s = state.ak & state.s;
        state.aT = state.E ^ state.a;
        state.s = state.aT ^ state.s;
        state.ap = state.s ^ state.ap;
        state.ap = state.ap & ~state.M;
        state.aS = state.ak & state.aT;
        state.aS = state.aA ^ state.aS;
        state.aV = state.ak & ~state.aT;
        state.aV = state.aA ^ state.aV;
        // ai & ~E followed by ai XOR that value gives ai & E. Where ai=1 the bit is 1 only if E is
        // 1; where ai=0 it is 0.
        state.aA = state.ai & ~state.E;
        state.aA = state.ai ^ state.aA;
        state.aA = state.aA & state.M;
        // The XOR, AND-NOT g, XOR sequence is a per-bit select. Where g is 1, the masked term
        // drops out and E ^ 0 leaves E. Where g is 0, the two copies of E cancel and ai & E & M
        // remains. Then o & ~aA sets a bit only where o is 1 and the selected bit is 0.
        state.aA = state.E ^ state.aA;
        state.aA = state.aA & ~state.g;
        state.aA = state.E ^ state.aA;
        state.aA = state.o & ~state.aA;
        state.bR = state.a & ~state.E;
        state.bO = state.ak & state.bR;
        state.ao = state.ac & ~state.bO;
        state.ao = state.am ^ state.ao;
        state.ao = state.M | state.ao;
        state.ao = state.bh ^ state.ao;
        state.bO = state.ac & state.bO;
        state.bO = state.aV ^ state.bO;
        // aV is built twice from ak & bR. First it is XORed with aT and feeds bL. Then the same
        // product is taken again and XORed with bR, which leaves bR & ~ak.
        state.aV = state.ak & state.bR;
        state.aV = state.aT ^ state.aV;
        state.bL = state.aV ^ state.bL;
        state.bL = state.M | state.bL;
        state.aV = state.ak & state.bR;
        state.aV = state.bR ^ state.aV;
        state.aV = state.ac & state.aV;
        state.aV = state.s ^ state.aV;
        state.bA = state.aV ^ state.bA;
        state.bA = state.U & state.bA;
        state.bA = state.ao ^ state.bA;
        // br takes in bA by XOR, and cf, ay and the new bA are then derived from the updated br.
        // Moving those three lines above the XOR would change them.
        state.br = state.bA ^ state.br;
        state.cf = state.br | state.cf;
        state.ay = state.ay & ~state.br;
        state.bA = state.br | state.cb;
        state.ao = state.ac & state.bR;
        state.ao = state.bX ^ state.ao;
        state.ao = state.ao & ~state.M;
        state.ao = state.bO ^ state.ao;
        state.ao = state.U & ~state.ao;
        state.ao = state.bm ^ state.ao;
        // j takes in ao by XOR and becomes the central input of the next block, which combines it
        // with bE, bl and aL into many derived words.
        state.j = state.ao ^ state.j;
        state.ao = state.j & state.bE;
        state.bm = state.ao & ~state.bl;
        state.bO = state.ao & ~state.bl;
        state.bH = state.ao ^ state.bH;
        state.ao = state.j & ~state.bE;
        // ao & ~bl XORed with ao leaves ao & bl. A bit with ao=1 and bl=1 gives 1, while ao=1 and
        // bl=0 gives 0.
        state.bX = state.ao & ~state.bl;
        state.bX = state.ao ^ state.bX;
        state.aV = state.ao ^ state.bl;
        state.s = state.aL & ~state.aV;
        state.aT = state.aL & state.aV;
        state.aT = state.bH ^ state.aT;
        state.ao = state.ao & state.aL;
        state.ao = state.bX ^ state.ao;
        state.bX = state.bE ^ state.j;
        state.bH = state.bX & ~state.aL;
        state.bV = state.bX ^ state.bV;
        state.bh = state.aL & state.bV;
        state.am = state.aL & ~state.bV;
        state.am = state.j ^ state.am;
        // aw = bE | j, so aw & ~j on the next line equals bE & ~j, the same value computed into bV
        // a few lines further down.
        state.aw = state.bE | state.j;
        state.bu = state.aw & ~state.j;
        state.bN = state.aL | state.bu;
        state.bN = state.aV ^ state.bN;
        state.ci = state.bu ^ state.ci;
        state.bu = state.ci & state.aL;
        state.bu = state.j ^ state.bu;
        state.ci = state.ci & state.aL;
        state.bm = state.aw ^ state.bm;
        state.ci = state.bm ^ state.ci;
        state.aI = state.aw ^ state.aI;
        state.aI = state.aI & ~state.aL;
        state.bm = state.j & ~state.bl;
        state.bm = state.bE ^ state.bm;
        state.bm = state.bm & ~state.aL;
        state.bm = state.bV ^ state.bm;
        state.bV = state.bE & ~state.j;
        state.bO = state.bV ^ state.bO;
        state.s = state.bO ^ state.s;
        state.bO = state.bV & ~state.bl;
        state.bO = state.aw ^ state.bO;
        state.bh = state.bO ^ state.bh;
        state.bH = state.bO ^ state.bH;
        state.bV = state.bV & ~state.bl;
        state.bV = state.j ^ state.bV;
        state.cc = state.bV ^ state.cc;
        state.bV = state.j ^ state.bl;
        state.bV = state.aL | state.bV;
        state.bV = state.bX ^ state.bV;
        state.aQ = state.bR ^ state.aQ;
        state.aQ = state.ac & state.aQ;
        state.aQ = state.aS ^ state.aQ;
        state.ap = state.aQ ^ state.ap;
        // Per-bit select on M. Where M is 1, the masked term is cleared and the result is bw.
        // Where M is 0, the two copies of bw cancel and E remains. The result is then ORed with g.
        state.aQ = state.bw ^ state.E;
        state.aQ = state.aQ & ~state.M;
        state.aQ = state.bw ^ state.aQ;
        state.aQ = state.g | state.aQ;
        // bw is overwritten with ai & ~E only after its previous value has been used by the select
        // above.
        state.bw = state.ai & ~state.E;
        state.an = state.bw ^ state.an;
        state.an = state.g | state.an;
        state.aS = state.bw & state.M;
        state.aS = state.ch ^ state.aS;
        state.aS = state.g | state.aS;
        state.aS = state.bw ^ state.aS;
        state.aS = state.o & state.aS;
        state.aS = state.bJ ^ state.aS;
        // aS is finished with an XOR against H, which has not been written yet in this call. From
        // here on, aS feeds most of the words in the following block together with P, af and d.
        state.aS = state.aS ^ state.H;
        state.ci = state.ci & ~state.aS;
        state.ci = state.bH ^ state.ci;
        state.bH = state.aS & ~state.P;
        state.bJ = state.af & state.bH;
        state.bH = state.bH ^ state.af;
        state.n = state.bH ^ state.n;
        state.cc = state.cc | state.aS;
        // bH = P | aS here, so bH & ~aS further down reduces to P & ~aS: bits where P is 1 and aS
        // is 0.
        state.bH = state.P | state.aS;
        state.bw = state.af & ~state.bH;
        state.bw = state.aS ^ state.bw;
        state.bw = state.bw & state.d;
        state.ch = state.af & state.bH;
        state.bR = state.af & ~state.bH;
        state.bX = state.d & ~state.bR;
        state.bX = state.by ^ state.bX;
        state.by = state.bH & ~state.aS;
        state.bO = state.bH ^ state.af;
        state.aw = state.d | state.bO;
        state.bB = state.bH ^ state.bB;
        state.bw = state.bB ^ state.bw;
        state.bB = state.aS & state.P;
        state.aV = state.d | state.bB;
        state.aW = state.bB ^ state.af;
        state.aW = state.aW ^ state.d;
        state.bI = state.aS & ~state.bB;
        state.bJ = state.bI ^ state.bJ;
        state.au = state.bI ^ state.au;
        state.au = state.d | state.au;
        state.au = state.af ^ state.au;
        state.bU = state.bI ^ state.bU;
        state.bI = state.d & ~state.bU;
        state.bc = state.P ^ state.aS;
        state.ch = state.bc ^ state.ch;
        state.ch = state.d | state.ch;
        state.bZ = state.af & state.bc;
        state.bZ = state.bB ^ state.bZ;
        state.bZ = state.bZ & ~state.d;
        state.bZ = state.bU ^ state.bZ;
        state.bU = state.af & state.bc;
        state.bU = state.by ^ state.bU;
        state.bU = state.d & ~state.bU;
        state.bc = state.af & ~state.bc;
        state.bc = state.bH ^ state.bc;
        state.bc = state.d | state.bc;
        state.bc = state.bR ^ state.bc;
        // aB takes in aS, and the updated aB is folded into both ch and bx.
        state.aB = state.aS ^ state.aB;
        state.ch = state.aB ^ state.ch;
        state.bx = state.aB ^ state.bx;
        state.bu = state.aS | state.bu;
        state.bu = state.ao ^ state.bu;
        state.ao = state.d & ~state.aS;
        state.ao = state.bJ ^ state.ao;
        state.s = state.s & ~state.aS;
        state.s = state.aT ^ state.s;
        state.am = state.am & ~state.aS;
        state.am = state.bV ^ state.am;
        // af & ~aS XORed with aS gives aS | af. Where aS is 1 the result is 1; where aS is 0 it
        // equals af.
        state.bV = state.af & ~state.aS;
        state.bV = state.aS ^ state.bV;
        state.bU = state.bV ^ state.bU;
        state.bV = state.d | state.bV;
        state.bh = state.bh & ~state.aS;
        state.bh = state.bm ^ state.bh;
        state.aI = state.aS | state.aI;
        state.aI = state.bN ^ state.aI;
        // A new chain on E, ax, ah, be, ce and M starts here. ah, ax and ce are each read in their
        // incoming form first and then overwritten with intermediate values, so later reads see
        // the values set in this block.
        state.bN = state.ax & ~state.E;
        state.bN = state.ah ^ state.bN;
        state.ah = state.bN & state.M;
        state.at = state.bN ^ state.at;
        state.bN = state.be & ~state.E;
        state.bN = state.ce ^ state.bN;
        state.ah = state.bN ^ state.ah;
        state.ah = state.g | state.ah;
        state.ax = state.ax & ~state.E;
        state.ax = state.be ^ state.ax;
        state.ax = state.ax & state.M;
        state.ce = state.E ^ state.ak;
        state.cg = state.ce ^ state.cg;
        state.bL = state.cg ^ state.bL;
        state.aJ = state.ce ^ state.aJ;
        state.bk = state.aJ ^ state.bk;
        state.bk = state.U & ~state.bk;
        state.bk = state.ap ^ state.bk;
        // l takes in bk by XOR, and bk is then reused for aO ^ (E | ai).
        state.l = state.bk ^ state.l;
        state.bk = state.E | state.ai;
        state.bk = state.aO ^ state.bk;
        state.ar = state.bk ^ state.ar;
        state.ax = state.bk ^ state.ax;
        state.ah = state.ax ^ state.ah;
        state.ax = state.E | state.ai;
        state.ax = state.w ^ state.ax;
        state.ax = state.ax & ~state.M;
        state.ax = state.g | state.ax;
        state.ax = state.ar ^ state.ax;
        state.ax = state.o & ~state.ax;
        state.ar = state.E | state.be;
        state.ar = state.M & state.ar;
        state.ar = state.bN ^ state.ar;
        state.aQ = state.ar ^ state.aQ;
        state.aA = state.aQ ^ state.aA;
        // D takes in aA. T, already updated at the start of the method, and D are then combined in
        // many ways, beginning with their XOR in aA.
        state.D = state.aA ^ state.D;
        state.aA = state.T ^ state.D;
        state.aR = state.D | state.aR;
        state.aR = state.av ^ state.aR;
        state.av = state.aR & ~state.br;
        state.aR = state.br & ~state.aR;
        state.bj = state.bj & ~state.D;
        state.bj = state.bg ^ state.bj;
        state.av = state.bj ^ state.av;
        state.I = state.av ^ state.I;
        state.aR = state.bj ^ state.aR;
        state.bT = state.aR ^ state.bT;
        state.bP = state.bP & ~state.D;
        state.bP = state.aH ^ state.bP;
        state.aH = state.bP & ~state.br;
        state.bP = state.br & ~state.bP;
        // aR holds T & ~D, and bN ends as (D | T) & ~D, which is the same T & ~D. bj and av each
        // take aR & ~L as separate copies.
        state.aR = state.T & ~state.D;
        state.bj = state.aR & ~state.L;
        state.av = state.aR & ~state.L;
        state.bg = state.T & state.D;
        state.aQ = state.D & ~state.bg;
        state.ar = state.L | state.aQ;
        state.bN = state.D | state.T;
        state.bN = state.bN & ~state.D;
        state.bd = state.D | state.bd;
        state.bd = state.bq ^ state.bd;
        state.aH = state.bd ^ state.aH;
        // ak takes in aH here. Every read of ak above used its incoming value, so this update must
        // stay below them.
        state.ak = state.aH ^ state.ak;
        state.bP = state.bd ^ state.bP;
        state.aa = state.bP ^ state.aa;
        state.bP = state.D & ~state.T;
        state.bs = state.E ^ state.bs;
        state.aq = state.bs ^ state.aq;
        state.aq = state.aq & ~state.M;
        state.aq = state.bW ^ state.aq;
        state.aq = state.U & state.aq;
        state.aq = state.bL ^ state.aq;
        // aj takes in aq and then drives the next block together with p, F, x and h. aq itself is
        // reused at once for F | aj.
        state.aj = state.aq ^ state.aj;
        state.aq = state.F | state.aj;
        state.bL = state.p & ~state.aj;
        state.bW = state.p & ~state.aj;
        state.bs = state.p & state.aj;
        state.bs = state.F & ~state.bs;
        state.bD = state.aj ^ state.bD;
        state.bd = state.aj & ~state.x;
        state.aH = state.p & state.bd;
        state.bq = state.aj & ~state.bd;
        state.bk = state.F & ~state.bq;
        state.aO = state.p & ~state.bd;
        state.aO = state.bd ^ state.aO;
        // ap = aj & x and aJ = ap ^ p. aJ is XORed into aq before it is masked by F, so aq sees
        // the unmasked value.
        state.ap = state.aj & state.x;
        state.aJ = state.ap ^ state.p;
        state.aq = state.aJ ^ state.aq;
        state.aJ = state.aJ & state.F;
        state.ce = state.p & state.aj;
        state.cg = state.p & ~state.aj;
        state.cg = state.cg & state.F;
        state.cg = state.bK ^ state.cg;
        state.cg = state.h & ~state.cg;
        state.bK = state.p & ~state.aj;
        state.bK = state.bd ^ state.bK;
        state.bd = state.p & state.aj;
        state.bd = state.ap ^ state.bd;
        state.bm = state.bd & state.F;
        state.aT = state.bd & ~state.F;
        state.aT = state.bd ^ state.aT;
        state.aT = state.h & state.aT;
        state.aT = state.N | state.aT;
        state.bd = state.p & state.aj;
        state.bJ = state.p & ~state.aj;
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.bJ & state.F;
        state.bJ = state.bD ^ state.bJ;
        state.bJ = state.h & state.bJ;
        // bD is reused as x ^ aj. The lines after this read the new bD, not the one XORed with aj
        // earlier in the block.
        state.bD = state.x ^ state.aj;
        state.bd = state.bD ^ state.bd;
        state.bd = state.bd & ~state.F;
        state.bd = state.bK ^ state.bd;
        state.ap = state.p & ~state.bD;
        state.ap = state.ap & state.F;
        state.bL = state.bD ^ state.bL;
        state.bm = state.bL ^ state.bm;
        state.bm = state.h & state.bm;
        state.bm = state.aq ^ state.bm;
        state.aJ = state.bD ^ state.aJ;
        state.bG = state.aJ ^ state.bG;
        state.aJ = state.aj & ~state.bg;
        state.bD = state.x & ~state.aj;
        state.aq = state.F & ~state.bD;
        state.aq = state.bK ^ state.aq;
        state.aq = state.h & state.aq;
        state.bW = state.bD ^ state.bW;
        state.bK = state.F & ~state.bW;
        state.bK = state.bq ^ state.bK;
        state.aq = state.bK ^ state.aq;
        state.aq = state.aq & ~state.N;
        state.aq = state.bm ^ state.aq;
        // Y takes in the final aq of this chain.
        state.Y = state.aq ^ state.Y;
        state.bW = state.F & ~state.bW;
        state.bW = state.aO ^ state.bW;
        state.cg = state.bW ^ state.cg;
        state.bW = state.bD | state.aj;
        state.ce = state.bW ^ state.ce;
        state.bs = state.ce ^ state.bs;
        state.bs = state.h & state.bs;
        state.bs = state.bk ^ state.bs;
        state.bs = state.bs | state.N;
        state.bs = state.bG ^ state.bs;
        // bs is finished by XOR with C, after being ORed with N and XORed with bG.
        state.bs = state.bs ^ state.C;
        state.aH = state.bW ^ state.aH;
        state.ap = state.aH ^ state.ap;
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.bJ & ~state.N;
        state.bJ = state.cg ^ state.bJ;
        // ac takes in bJ. Its incoming value was used many times above, and later reads of ac see
        // the updated word.
        state.ac = state.bJ ^ state.ac;
        state.bJ = state.p & state.bD;
        state.bJ = state.bD ^ state.bJ;
        state.bJ = state.h & ~state.bJ;
        state.bJ = state.bd ^ state.bJ;
        state.aT = state.bJ ^ state.aT;
        // G takes in aT, which closes the block driven by aj.
        state.G = state.aT ^ state.G;
        // be is rebuilt from E, ai, M and g and then combined with at and ax. Its old value is
        // read only in the first of these lines.
        state.be = state.be & ~state.E;
        state.be = state.ai ^ state.be;
        state.be = state.be & state.M;
        state.be = state.g | state.be;
        state.be = state.at ^ state.be;
        state.ax = state.be ^ state.ax;
        // ad takes in ax, and W and aN are then masked by the new ad in opposite ways. W keeps
        // only bits where ad is 0, while aN becomes ad with the bits of the old aN cleared.
        state.ad = state.ax ^ state.ad;
        state.W = state.W & ~state.ad;
        state.aN = state.ad & ~state.aN;
        state.ax = state.E | state.ai;
        state.ax = state.M & ~state.ax;
        state.an = state.ax ^ state.an;
        state.an = state.o & state.an;
        state.an = state.ah ^ state.an;
        // Z takes in an, and bM is folded with the new Z before the block on Z, f, B and br that
        // follows.
        state.Z = state.an ^ state.Z;
        state.bM = state.Z ^ state.bM;
        state.an = state.f | state.Z;
        state.ah = state.B | state.an;
        state.ah = state.br | state.ah;
        state.an = state.B | state.an;
        // ax = Z & ~f, so Z & ~ax further down is Z & f. For Z=1 and f=1, ax is 0 and the result
        // is 1; for Z=1 and f=0, the result is 0.
        state.ax = state.Z & ~state.f;
        state.be = state.ax & ~state.B;
        state.at = state.ax & ~state.br;
        state.aT = state.ax ^ state.B;
        state.aT = state.aT ^ state.br;
        state.bJ = state.Z & ~state.ax;
        state.bd = state.br | state.bJ;
        state.bd = state.Z ^ state.bd;
        state.bD = state.bJ ^ state.B;
        state.bD = state.bD & ~state.br;
        state.bD = state.cb ^ state.bD;
        state.an = state.bJ ^ state.an;
        state.an = state.an & ~state.br;
        state.an = state.Z ^ state.an;
        state.bJ = state.ax & ~state.B;
        state.cb = state.B | state.ax;
        state.ay = state.cb ^ state.ay;
        state.cb = state.Z & ~state.B;
        state.cg = state.Z & state.f;
        // ap = f ^ Z, cg already holds Z & f, and ax is later replaced by f & ~Z. This gives the
        // block several one-term combinations of f and Z to mix with B and br.
        state.ap = state.f ^ state.Z;
        state.aH = state.ap & ~state.B;
        state.aH = state.cg ^ state.aH;
        state.cf = state.aH ^ state.cf;
        state.aH = state.ap & ~state.B;
        state.aH = state.ax ^ state.aH;
        state.cb = state.ap ^ state.cb;
        state.cb = state.br | state.cb;
        state.ax = state.f & ~state.Z;
        state.cg = state.B | state.ax;
        state.cg = state.ap ^ state.cg;
        state.cb = state.cg ^ state.cb;
        state.cg = state.B | state.ax;
        state.cg = state.f ^ state.cg;
        state.bW = state.br | state.cg;
        state.at = state.cg ^ state.at;
        // cg = ax | Z with ax = f & ~Z, which equals f | Z. cg & ~B is taken three times into bG,
        // because each copy is changed or consumed before the next is taken.
        state.cg = state.ax | state.Z;
        state.bG = state.cg & ~state.B;
        state.bA = state.bG ^ state.bA;
        state.ah = state.bG ^ state.ah;
        state.bG = state.cg & ~state.B;
        state.bG = state.Z ^ state.bG;
        state.bW = state.bG ^ state.bW;
        state.bG = state.cg & ~state.B;
        state.bG = state.ap ^ state.bG;
        state.bG = state.br | state.bG;
        state.bJ = state.cg ^ state.bJ;
        state.bG = state.bJ ^ state.bG;
        state.bJ = state.ax & ~state.B;
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.br | state.bJ;
        state.bJ = state.bM ^ state.bJ;
        state.be = state.ax ^ state.be;
        state.be = state.be ^ state.br;
        // A chain that starts from r, b, z and H leads to the update of m. b, z and H are then
        // overwritten for the block that follows.
        state.b = state.r & ~state.b;
        state.z = state.b & ~state.z;
        state.z = state.H & ~state.z;
        state.aC = state.z ^ state.aC;
        state.aC = state.aC | state.al;
        state.aC = state.aZ ^ state.aC;
        // m takes in aC and is then combined with e, u, bi, bQ, K and C on the following lines.
        state.m = state.aC ^ state.m;
        state.aC = state.m & ~state.aX;
        state.aC = state.aC & ~state.K;
        state.aZ = state.m & state.e;
        state.aZ = state.u ^ state.aZ;
        state.z = state.e ^ state.m;
        // m & ~bi XORed with bi gives bi | m. Where bi is 1 the result is 1; otherwise it equals
        // m.
        state.H = state.m & ~state.bi;
        state.H = state.bi ^ state.H;
        state.H = state.H | state.K;
        state.b = state.m & state.e;
        state.b = state.as ^ state.b;
        state.as = state.m & ~state.bQ;
        state.as = state.bi ^ state.as;
        state.r = state.as | state.K;
        state.r = state.z ^ state.r;
        state.as = state.as | state.K;
        state.as = state.b ^ state.as;
        state.as = state.C | state.as;
        state.b = state.m & ~state.u;
        state.b = state.aU ^ state.b;
        state.H = state.b ^ state.H;
        state.ba = state.m & state.ba;
        state.ba = state.K | state.ba;
        state.b = state.m & ~state.e;
        state.b = state.bQ ^ state.b;
        state.ba = state.b ^ state.ba;
        state.as = state.ba ^ state.as;
        state.bz = state.m & ~state.bz;
        state.bz = state.aX ^ state.bz;
        state.aC = state.bz ^ state.aC;
        state.bz = state.m & ~state.bQ;
        state.bz = state.bz & ~state.K;
        state.bz = state.aZ ^ state.bz;
        state.bz = state.bz & ~state.C;
        state.bz = state.r ^ state.bz;
        state.bQ = state.m & state.bQ;
        state.bQ = state.bi ^ state.bQ;
        state.az = state.bQ ^ state.az;
        state.az = state.C | state.az;
        state.az = state.H ^ state.az;
        state.H = state.ag & ~state.az;
        state.H = state.as ^ state.H;
        // al takes in H, and H is reused at once as F & ~al for the block on al, F, N, ad and V.
        state.al = state.H ^ state.al;
        state.H = state.F & ~state.al;
        state.bi = state.N & ~state.H;
        state.r = state.H ^ state.N;
        state.r = state.r & ~state.ad;
        state.aZ = state.N & state.H;
        state.aZ = state.aZ & ~state.ad;
        state.aZ = state.H ^ state.aZ;
        // aX = F & ~H, and ba = aX ^ (N & ~aX), which is aX | N.
        state.aX = state.F & ~state.H;
        state.ba = state.N & ~state.aX;
        state.ba = state.aX ^ state.ba;
        state.aX = state.N & ~state.aX;
        state.aX = state.ad | state.aX;
        state.b = state.N & ~state.H;
        state.aU = state.al ^ state.F;
        state.z = state.N & state.aU;
        state.z = state.H ^ state.z;
        state.bM = state.N & state.aU;
        state.ap = state.aU ^ state.N;
        state.ap = state.ap & ~state.ad;
        state.bi = state.aU ^ state.bi;
        state.aX = state.bi ^ state.aX;
        state.aU = state.N & ~state.aU;
        state.aU = state.H ^ state.aU;
        state.W = state.aU ^ state.W;
        state.W = state.V & ~state.W;
        state.aU = state.al & state.F;
        state.aU = state.N & state.aU;
        state.aU = state.F ^ state.aU;
        state.aU = state.ad | state.aU;
        state.H = state.N & ~state.al;
        state.aU = state.H ^ state.aU;
        state.bu = state.al & ~state.bu;
        state.bu = state.am ^ state.bu;
        state.m = state.bu ^ state.m;
        state.ci = state.ci & ~state.al;
        state.ci = state.aI ^ state.ci;
        // E takes in ci here. Every read of E below sees this updated value, while the reads above
        // used the value from the fold near the top.
        state.E = state.ci ^ state.E;
        state.ci = state.al | state.F;
        state.bo = state.ci ^ state.bo;
        state.bu = state.ad & ~state.bo;
        state.bu = state.ba ^ state.bu;
        state.bu = state.V & ~state.bu;
        state.bo = state.ad | state.bo;
        state.am = state.ad & ~state.ci;
        state.am = state.bi ^ state.am;
        state.am = state.V & state.am;
        state.bi = state.N & state.al;
        state.bh = state.al & ~state.bh;
        state.bh = state.aI ^ state.bh;
        state.A = state.bh ^ state.A;
        state.bh = state.Y & state.A;
        state.aI = state.I ^ state.A;
        state.H = state.I & state.A;
        state.cg = state.I & ~state.A;
        state.bk = state.A | state.cg;
        state.ce = state.A & ~state.I;
        state.aO = state.A | state.I;
        state.aq = state.N & ~state.al;
        state.aq = state.al ^ state.aq;
        state.bm = state.aq & ~state.ad;
        state.cc = state.al & state.cc;
        state.cc = state.s ^ state.cc;
        // cc, narrowed by al and mixed with s, is folded into O by XOR.
        state.O = state.cc ^ state.O;
        state.bt = state.al ^ state.bt;
        state.aN = state.bt ^ state.aN;
        state.ap = state.bt ^ state.ap;
        state.ap = state.V & state.ap;
        state.ap = state.aN ^ state.ap;
        state.aN = state.al & ~state.F;
        state.bM = state.aN ^ state.bM;
        state.r = state.bM ^ state.r;
        state.W = state.r ^ state.W;
        state.bv = state.aN ^ state.bv;
        state.bv = state.bv & ~state.ad;
        state.bv = state.z ^ state.bv;
        state.bv = state.V & state.bv;
        state.bv = state.aZ ^ state.bv;
        state.bv = state.aL | state.bv;
        state.bi = state.aN ^ state.bi;
        state.bi = state.V & ~state.bi;
        state.bi = state.aX ^ state.bi;
        state.bv = state.bi ^ state.bv;
        // i takes in bv.
        state.i = state.bv ^ state.i;
        state.bv = state.N & state.aN;
        state.bv = state.aN ^ state.bv;
        state.bv = state.bv & ~state.ad;
        state.bv = state.ci ^ state.bv;
        state.bu = state.bv ^ state.bu;
        state.bu = state.bu & ~state.aL;
        state.bu = state.W ^ state.bu;
        // bu is finished with an XOR against ag, which still holds its incoming value; ag is
        // rebuilt only further down.
        state.bu = state.bu ^ state.ag;
        state.b = state.aN ^ state.b;
        state.bm = state.b ^ state.bm;
        state.am = state.bm ^ state.am;
        state.aN = state.F | state.aN;
        state.bm = state.aN ^ state.N;
        state.bm = state.bm & ~state.ad;
        state.bm = state.aq ^ state.bm;
        state.bm = state.V & ~state.bm;
        state.bm = state.aU ^ state.bm;
        state.bm = state.aL | state.bm;
        state.bm = state.ap ^ state.bm;
        // ai takes in bm. E | ai XORed with ai then gives E & ~ai, and the lines after it take
        // other one-term products of ai, E and bs.
        state.ai = state.bm ^ state.ai;
        state.bm = state.E | state.ai;
        state.bm = state.ai ^ state.bm;
        state.ap = state.ai & ~state.E;
        state.aU = state.ai & ~state.bs;
        state.aq = state.ai & ~state.E;
        state.b = state.E | state.ai;
        state.W = state.ai & ~state.E;
        state.aN = state.N & state.aN;
        state.aN = state.ci ^ state.aN;
        state.bo = state.aN ^ state.bo;
        state.bo = state.V & state.bo;
        state.aN = state.ad | state.aN;
        state.aN = state.ba ^ state.aN;
        state.bo = state.aN ^ state.bo;
        state.bo = state.bo & ~state.aL;
        state.bo = state.am ^ state.bo;
        // k takes in bo. k was read in its incoming form at the start of the method and is read
        // below in its new form.
        state.k = state.bo ^ state.k;
        state.az = state.az & ~state.ag;
        state.az = state.as ^ state.az;
        // ab takes in az and drives the next block with D, T, L, aj, bg, bP, aA and h.
        state.ab = state.az ^ state.ab;
        state.az = state.D ^ state.ab;
        state.az = state.az & ~state.L;
        state.as = state.ab & state.bg;
        state.as = state.as & ~state.L;
        state.bo = state.ab & state.bP;
        state.bo = state.aA ^ state.bo;
        state.bo = state.bo & ~state.L;
        state.am = state.ab & state.aA;
        state.am = state.aA ^ state.am;
        state.aN = state.ab & ~state.D;
        state.aN = state.aN & state.L;
        state.ba = state.ab & ~state.T;
        state.bj = state.ba ^ state.bj;
        state.bj = state.aj & state.bj;
        state.ba = state.ab & ~state.T;
        state.ba = state.aQ ^ state.ba;
        state.bo = state.ba ^ state.bo;
        state.bj = state.bo ^ state.bj;
        state.bj = state.bj | state.h;
        state.bo = state.aR ^ state.ab;
        state.bo = state.bo ^ state.L;
        state.ba = state.ab & ~state.D;
        state.ba = state.D ^ state.ba;
        state.ci = state.ba & ~state.L;
        state.ci = state.aA ^ state.ci;
        state.ba = state.L | state.ba;
        state.ba = state.ab ^ state.ba;
        state.ba = state.aj & state.ba;
        state.ba = state.ci ^ state.ba;
        state.bj = state.ba ^ state.bj;
        // c takes in bj. c & ~bT is taken three times, giving separate copies for bj, ba and bv,
        // and bv then becomes c ^ (c & ~bT), which is c & bT.
        state.c = state.bj ^ state.c;
        state.bj = state.c & ~state.bT;
        state.ba = state.c & ~state.bT;
        state.ci = state.cg & state.c;
        state.ci = state.k | state.ci;
        state.bv = state.c & ~state.bT;
        state.bv = state.c ^ state.bv;
        state.bi = state.aI & ~state.c;
        state.aX = state.c & ~state.ce;
        state.aX = state.aX & ~state.k;
        state.aZ = state.ab & ~state.D;
        state.aZ = state.bg ^ state.aZ;
        state.av = state.aZ ^ state.av;
        state.av = state.aj & state.av;
        state.aZ = state.ab & state.bg;
        state.aZ = state.aA ^ state.aZ;
        state.z = state.ab & state.T;
        state.aN = state.z ^ state.aN;
        state.aN = state.aj & state.aN;
        state.aN = state.as ^ state.aN;
        state.aN = state.h | state.aN;
        state.z = state.L | state.z;
        state.z = state.am ^ state.z;
        state.av = state.z ^ state.av;
        state.aR = state.ab & state.aR;
        state.aR = state.D ^ state.aR;
        state.ar = state.aR ^ state.ar;
        state.ar = state.aj & ~state.ar;
        state.bP = state.bP ^ state.ab;
        state.aR = state.ab & ~state.bg;
        state.aR = state.bN ^ state.aR;
        state.aR = state.L & ~state.aR;
        state.aR = state.aZ ^ state.aR;
        state.aJ = state.aR ^ state.aJ;
        state.aN = state.aJ ^ state.aN;
        // e takes in aN. e & A, e & ~A and e ^ A are then combined with Y into many related words.
        state.e = state.aN ^ state.e;
        state.aN = state.m & state.e;
        state.aJ = state.e & state.A;
        state.aR = state.Y & state.aJ;
        state.bh = state.aJ ^ state.bh;
        state.bN = state.e & ~state.A;
        // z = e & ~bN with bN = e & ~A gives e & A, the same value already in aJ.
        state.z = state.e & ~state.bN;
        state.am = state.Y & ~state.z;
        state.as = state.Y & ~state.bN;
        state.r = state.Y & state.bN;
        state.bM = state.Y & state.bN;
        state.bt = state.Y & state.bN;
        state.bt = state.A ^ state.bt;
        state.aR = state.bN ^ state.aR;
        state.cc = state.Y & state.bN;
        state.bN = state.Y & ~state.bN;
        state.bN = state.A ^ state.bN;
        state.s = state.Y & ~state.e;
        state.s = state.e ^ state.s;
        state.bK = state.A ^ state.e;
        state.as = state.bK ^ state.as;
        state.bq = state.Y & ~state.bK;
        state.bq = state.aJ ^ state.bq;
        state.aJ = state.Y & state.bK;
        state.aJ = state.z ^ state.aJ;
        state.z = state.A | state.e;
        state.cc = state.z ^ state.cc;
        state.am = state.z ^ state.am;
        state.bL = state.Y & ~state.e;
        state.bL = state.bK ^ state.bL;
        state.aB = state.Y & ~state.e;
        state.aB = state.z ^ state.aB;
        state.z = state.A & ~state.e;
        state.bR = state.Y & state.z;
        state.bM = state.z ^ state.bM;
        state.bH = state.z | state.e;
        state.by = state.Y & state.bH;
        state.by = state.bK ^ state.by;
        state.bB = state.Y & state.bH;
        state.bB = state.A ^ state.bB;
        state.bY = state.ab & ~state.aQ;
        state.bY = state.aA ^ state.bY;
        state.bY = state.L | state.bY;
        state.bY = state.aZ ^ state.bY;
        state.ar = state.bY ^ state.ar;
        state.ar = state.ar & ~state.h;
        state.ar = state.av ^ state.ar;
        // q takes in ar. G ^ (q & ~G) then gives G | q: where G is 1 the result is 1, otherwise it
        // equals q.
        state.q = state.ar ^ state.q;
        state.ar = state.q & ~state.G;
        state.ar = state.G ^ state.ar;
        state.av = state.q & ~state.G;
        state.bY = state.G ^ state.q;
        state.aZ = state.q & state.G;
        state.aQ = state.ab & ~state.aQ;
        state.aQ = state.bg ^ state.aQ;
        state.az = state.aQ ^ state.az;
        state.aQ = state.aj & ~state.az;
        state.aQ = state.bo ^ state.aQ;
        state.az = state.aj & state.az;
        state.bo = state.T ^ state.ab;
        state.bo = state.bo & ~state.L;
        state.bo = state.bP ^ state.bo;
        state.az = state.bo ^ state.az;
        state.az = state.az & ~state.h;
        state.az = state.aQ ^ state.az;
        // w takes in az. The following lines form one-term combinations of w, ai and E, such as ai
        // | w, w ^ ai and w & ~ai, each narrowed or widened by E.
        state.w = state.az ^ state.w;
        state.az = state.ai | state.w;
        state.W = state.az ^ state.W;
        state.aQ = state.az & ~state.ai;
        state.aQ = state.E | state.aQ;
        state.bo = state.w & state.ai;
        state.bP = state.E | state.bo;
        state.bP = state.az ^ state.bP;
        state.bg = state.E | state.bo;
        state.aA = state.ai & ~state.bo;
        state.bC = state.aA ^ state.E;
        state.aq = state.w ^ state.aq;
        state.aE = state.w ^ state.ai;
        state.aD = state.E | state.aE;
        state.aD = state.bo ^ state.aD;
        state.aY = state.aE & ~state.E;
        state.aY = state.az ^ state.aY;
        state.az = state.w & ~state.ai;
        state.bg = state.az ^ state.bg;
        state.ae = state.az & ~state.E;
        state.ae = state.ai ^ state.ae;
        state.bp = state.az & ~state.E;
        state.az = state.az & ~state.E;
        state.az = state.aE ^ state.az;
        // aK is updated from bQ, C and aC. aC is then rebuilt from ag and bz before being XORed
        // into X.
        state.aK = state.bQ ^ state.aK;
        state.aK = state.C | state.aK;
        state.aK = state.aC ^ state.aK;
        state.aC = state.ag & ~state.aK;
        state.aC = state.bz ^ state.aC;
        // X takes in aC and then gates bI, au, bU, bO, aw and bZ, several of which are then
        // combined with bE.
        state.X = state.aC ^ state.X;
        state.bI = state.X | state.bI;
        state.bI = state.aV ^ state.bI;
        state.bI = state.bE | state.bI;
        state.au = state.X | state.au;
        state.au = state.bx ^ state.au;
        state.bU = state.X | state.bU;
        state.bU = state.ao ^ state.bU;
        state.bU = state.bU & ~state.bE;
        state.bO = state.bO & ~state.X;
        state.bO = state.aW ^ state.bO;
        state.aw = state.X | state.aw;
        state.aw = state.bc ^ state.aw;
        state.aw = state.bE | state.aw;
        state.aw = state.bO ^ state.aw;
        // o takes in aw. o was read in its incoming form in the select and masking chains above.
        state.o = state.aw ^ state.o;
        state.aw = state.o | state.E;
        state.bO = state.b & ~state.o;
        state.bZ = state.X | state.bZ;
        state.bZ = state.ch ^ state.bZ;
        state.bI = state.bZ ^ state.bI;
        // a takes in bI. The several copies of ac & ~a that follow each go to a different field.
        state.a = state.bI ^ state.a;
        state.bI = state.G & ~state.a;
        state.bI = state.i & ~state.bI;
        state.bZ = state.ac & ~state.a;
        state.ch = state.ac & ~state.a;
        state.bc = state.ac & state.a;
        state.aW = state.ac & state.a;
        state.aW = state.E & ~state.aW;
        state.ao = state.ac & ~state.a;
        state.av = state.a & state.av;
        state.bY = state.bY & ~state.a;
        state.bx = state.ac & ~state.a;
        state.bx = state.bx & state.E;
        state.aV = state.ac & ~state.a;
        state.n = state.n & ~state.X;
        state.n = state.bX ^ state.n;
        state.n = state.bE | state.n;
        state.n = state.au ^ state.n;
        // K takes in n.
        state.K = state.n ^ state.K;
        state.bV = state.bV & ~state.X;
        state.bV = state.bw ^ state.bV;
        state.bU = state.bV ^ state.bU;
        // bb takes in bU. Its incoming value was read in the first lines of the method, and the
        // new bb is combined below with ce, I, bk, aO, aI, A and c.
        state.bb = state.bU ^ state.bb;
        state.bU = state.bb & state.ce;
        state.bU = state.bU & ~state.c;
        state.bV = state.ce ^ state.bb;
        state.bV = state.c | state.bV;
        state.bw = state.bb & state.I;
        state.bw = state.H ^ state.bw;
        state.H = state.bw & ~state.c;
        state.n = state.bb & state.bk;
        state.n = state.c | state.n;
        state.au = state.bb & ~state.aO;
        state.au = state.aI ^ state.au;
        state.bi = state.au ^ state.bi;
        state.bi = state.bi & ~state.k;
        state.bi = state.bU ^ state.bi;
        state.bU = state.bb & ~state.I;
        state.bU = state.aI ^ state.bU;
        state.n = state.bU ^ state.n;
        state.bU = state.bb & state.I;
        state.bU = state.I ^ state.bU;
        state.bU = state.c | state.bU;
        state.cg = state.bb & state.cg;
        state.bV = state.cg ^ state.bV;
        state.bV = state.bV | state.k;
        state.cg = state.bb & state.I;
        state.cg = state.ce ^ state.cg;
        state.cg = state.cg & ~state.c;
        state.cg = state.bw ^ state.cg;
        state.cg = state.cg & ~state.k;
        state.cg = state.n ^ state.cg;
        // n can be replaced here because its value built from bb and bk was folded into cg on the
        // line before. The new n is k & (c | bb).
        state.n = state.c | state.bb;
        state.n = state.k & state.n;
        state.bw = state.bb & ~state.aI;
        state.bw = state.I ^ state.bw;
        state.bX = state.c | state.bw;
        state.aC = state.bb & ~state.I;
        state.aC = state.c | state.aC;
        state.aC = state.bw ^ state.aC;
        state.aO = state.bb & ~state.aO;
        state.aO = state.ce ^ state.aO;
        state.bw = state.bb & state.ce;
        state.bw = state.A ^ state.bw;
        state.bw = state.c | state.bw;
        state.bw = state.au ^ state.bw;
        state.aX = state.bw ^ state.aX;
        state.bw = state.bb & ~state.A;
        state.bw = state.aI ^ state.bw;
        state.bU = state.bw ^ state.bU;
        state.n = state.bU ^ state.n;
        state.bU = state.k | state.bU;
        state.bU = state.aC ^ state.bU;
        state.H = state.bw ^ state.H;
        state.H = state.H | state.k;
        state.H = state.aO ^ state.H;
        state.aO = state.bb & ~state.ce;
        state.aO = state.I ^ state.aO;
        state.aO = state.aO & ~state.c;
        state.bV = state.aO ^ state.bV;
        state.bk = state.bb & state.bk;
        state.bk = state.ce ^ state.bk;
        state.bX = state.bk ^ state.bX;
        state.ci = state.bX ^ state.ci;
        state.ag = state.aK & ~state.ag;
        state.ag = state.bz ^ state.ag;
        // J takes in ag, which has just been rebuilt from aK and bz. J then drives the block with
        // t, B, af, d and R.
        state.J = state.ag ^ state.J;
        state.cf = state.J | state.cf;
        state.cf = state.bD ^ state.cf;
        state.cf = state.cf & state.R;
        state.an = state.an & ~state.J;
        state.an = state.be ^ state.an;
        state.ax = state.J | state.ax;
        state.ax = state.aT ^ state.ax;
        // aT = t & ~J, so t & ~aT equals t & J. be is then ORed with B into both ag and be before
        // be is masked by af.
        state.aT = state.t & ~state.J;
        state.be = state.t & ~state.aT;
        state.bD = state.d | state.be;
        state.ag = state.B | state.be;
        state.be = state.B | state.be;
        state.be = state.af & state.be;
        state.bz = state.aT & ~state.B;
        state.bz = state.aT ^ state.bz;
        state.bz = state.af & state.bz;
        state.cb = state.cb & ~state.J;
        state.cb = state.bW ^ state.cb;
        state.cf = state.cb ^ state.cf;
        // g takes in cf. g was read in its incoming form in the select chains above. cf is then
        // rebuilt as bs ^ (g | bs), which is g & ~bs.
        state.g = state.cf ^ state.g;
        state.cf = state.g | state.bs;
        state.cf = state.bs ^ state.cf;
        state.cb = state.cf & state.ai;
        state.cf = state.cf & state.ai;
        state.bW = state.ai & ~state.g;
        state.bW = state.aa & ~state.bW;
        state.aK = state.g | state.bs;
        state.bX = state.aK & ~state.ai;
        state.aK = state.ai | state.aK;
        state.bk = state.J ^ state.B;
        state.bk = state.af & state.bk;
        state.ce = state.J & ~state.B;
        state.ce = state.t ^ state.ce;
        state.ce = state.af & ~state.ce;
        state.ce = state.t ^ state.ce;
        state.ce = state.d | state.ce;
        state.ce = state.bz ^ state.ce;
        state.ce = state.ce & ~state.l;
        state.bA = state.J | state.bA;
        state.bA = state.ah ^ state.bA;
        state.bA = state.R & ~state.bA;
        state.bA = state.an ^ state.bA;
        // bF takes in bA. bV, aX, bi, H and bv are each combined with bF before being folded into
        // N, T, bE and H.
        state.bF = state.bA ^ state.bF;
        state.bV = state.bV & ~state.bF;
        state.bV = state.n ^ state.bV;
        // N takes in bV. T is updated a second time just after, on top of its update at the start
        // of the method.
        state.N = state.bV ^ state.N;
        state.aX = state.aX & ~state.bF;
        state.aX = state.ci ^ state.aX;
        state.T = state.aX ^ state.T;
        state.aX = state.c & ~state.bF;
        state.bi = state.bF | state.bi;
        state.bi = state.cg ^ state.bi;
        state.bE = state.bi ^ state.bE;
        state.H = state.bF | state.H;
        state.H = state.bU ^ state.H;
        // H is finished with an XOR against R, which was updated at the start of the method.
        state.H = state.H ^ state.R;
        state.bv = state.bv & ~state.bF;
        state.ay = state.J | state.ay;
        state.ay = state.bd ^ state.ay;
        state.ay = state.ay & state.R;
        state.bd = state.J ^ state.t;
        // cd takes in bd = J ^ t. Then bU and cd are each formed from cd with af.
        state.cd = state.bd ^ state.cd;
        state.bU = state.cd ^ state.af;
        state.cd = state.af | state.cd;
        state.bi = state.J & ~state.t;
        state.cg = state.bi ^ state.B;
        state.cg = state.cg ^ state.af;
        // aP takes in bi = J & ~t, and the result flows into be.
        state.aP = state.bi ^ state.aP;
        state.be = state.aP ^ state.be;
        state.be = state.be & ~state.d;
        state.ci = state.bi & ~state.B;
        state.bV = state.bi & ~state.B;
        state.bV = state.aT ^ state.bV;
        // ag is XORed with bi and then split by af: af & ~ag goes into n, and af & ag replaces ag.
        state.ag = state.bi ^ state.ag;
        state.n = state.af & ~state.ag;
        state.n = state.bV ^ state.n;
        state.be = state.n ^ state.be;
        state.ag = state.af & state.ag;
        // J & ~B is taken twice into n. The first copy feeds bk, and the second is masked by af.
        state.n = state.J & ~state.B;
        state.n = state.aT ^ state.n;
        state.bk = state.n ^ state.bk;
        state.bk = state.bk & ~state.d;
        state.n = state.J & ~state.B;
        state.n = state.af & ~state.n;
        state.bV = state.B | state.J;
        state.bV = state.aT ^ state.bV;
        // bA = bV | af is the last write of the call. It replaces the bA built earlier, which had
        // already been folded into bF, so only this final value stays in the state.
        state.bA = state.bV | state.af;
    }
}
